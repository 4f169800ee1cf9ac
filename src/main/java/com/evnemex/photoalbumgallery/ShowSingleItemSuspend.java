/*
 * Coroutine body with the same create, invoke and invokeSuspend shape as the viewer's other jobs,
 * acting only on the activity's dialogHelper. It does no thread switch itself, so the caller must
 * run it on the main thread, where Dialog.dismiss belongs.
 */
package com.evnemex.photoalbumgallery;

import android.app.Dialog;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import kotlin.coroutines.Continuation;

/**
 * The end of a list load on the main thread: closes the loading dialog that ShowItemDialogTask
 * step 0 opened.
 */
public final class ShowSingleItemSuspend extends SuspendLambda implements ActionCallback {
    public final ShowSingleItemActivity activity;

    public ShowSingleItemSuspend(ShowSingleItemActivity activity, Continuation continuation) {
        super(1, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new ShowSingleItemSuspend(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ShowSingleItemSuspend) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        Dialog dialog = this.activity.dialogHelper;
        // A null dialog, when none was opened, makes this a no-op.
        if (dialog != null) {
            dialog.dismiss();
        }
        return UnitValue.INSTANCE;
    }
}
