/*
 * Coroutine block that copies the edit activity's static source bitmap into that activity's view
 * model. invoke creates a fresh task bound to the same activity through create, then runs
 * invokeSuspend on it right away with the unit value. invokeSuspend checks the incoming result,
 * does nothing when the static bitmap is null, and returns unit without suspending.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Bitmap;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

public final class EditImageBitmapTask extends SuspendBlock implements ActionCallback {
    public final EditImageActivity activity;

    public EditImageBitmapTask(EditImageActivity editImageActivity, Continuation2 continuation2) {
        super(1, continuation2);
        this.activity = editImageActivity;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new EditImageBitmapTask(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((EditImageBitmapTask) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        Intrinsics.checkFailure(obj);
        if (EditImageActivity.sourceBitmap != null) {
            BitmapViewModel bitmapViewModel = this.activity.bitmapViewModel;
            // In this branch the view model must already be set on the activity. Otherwise the
            // check fails before setBitmap runs.
            Intrinsics.checkNotNull(bitmapViewModel);
            Bitmap bitmap = EditImageActivity.sourceBitmap;
            Intrinsics.checkNotNull(bitmap);
            bitmapViewModel.setBitmap(bitmap);
        }
        return UnitValue.INSTANCE;
    }
}
