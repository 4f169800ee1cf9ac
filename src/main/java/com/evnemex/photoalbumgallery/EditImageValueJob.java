/*
 * invoke builds a fresh job for the given continuation, runs its invokeSuspend once and directly,
 * and returns Unit. invokeSuspend reads the static selectedView, takes the text from its
 * tvPhotoEditorText, and hands the colour and that text to TextStyleCallback.onTextDone.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.TextView;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

/**
 * One-shot coroutine that gives the selected text sticker the colour value, keeping its text,
 * font and text style. With no selected sticker it does nothing.
 */
public final class EditImageValueJob extends SuspendBlock implements ActionCallback {
    public final Integer value;
    public final EditImageActivity activity;

    public EditImageValueJob(Integer value, EditImageActivity editImageActivity, Continuation2 continuation2) {
        super(1, continuation2);
        this.value = value;
        this.activity = editImageActivity;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        // Copies value and activity into a new instance, so each run gets its own continuation.
        return new EditImageValueJob(this.value, this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        EditImageValueJob job = (EditImageValueJob) create((Continuation2) obj);
        UnitValue unitValue = UnitValue.INSTANCE;
        // The body has no suspension point, so its return value is ignored and Unit is returned.
        job.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeChecks.throwOnFailure(obj);
        View view = EditImageActivity.selectedView;
        if (view != null && this.activity.editor != null && this.value != null) {
            TextView textView = (TextView) view.findViewById(R.id.tvPhotoEditorText);
            // If the text view is missing, onTextDone gets the string "null", because
            // String.valueOf on a null object returns that.
            new TextStyleCallback(this.activity, view).onTextDone(this.value, String.valueOf(textView != null ? textView.getText() : null));
        }
        return UnitValue.INSTANCE;
    }
}
