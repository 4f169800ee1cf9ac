/*
 * Coroutine body that jumps the viewer's pager to a fixed page. create makes a copy tied to a new
 * continuation, invoke runs that copy at once with Unit, and invokeSuspend posts the page change
 * to the UI thread and returns without waiting for it.
 */
package com.evnemex.photoalbumgallery;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import kotlin.coroutines.Continuation;

/**
 * Shows the item at index in the viewer's pager; the pager is moved on the main thread.
 */
public final class ShowSingleItemJob extends SuspendLambda implements ActionCallback {
    public final ShowSingleItemActivity activity;
    public final int index;

    public ShowSingleItemJob(ShowSingleItemActivity activity, int index, Continuation continuation) {
        super(1, continuation);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new ShowSingleItemJob(this.activity, this.index, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ShowSingleItemJob) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        ShowSingleItemActivity activity = this.activity;
        // false makes the jump instant rather than animated; the posted lambda reads the binding
        // only when it runs.
        activity.runOnUiThread(() -> activity.getBinding().vpMediaItem.setCurrentItem(this.index, false));
        return UnitValue.INSTANCE;
    }
}
