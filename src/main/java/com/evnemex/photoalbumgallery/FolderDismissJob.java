/*
 * Coroutine body that closes the folder activity's dialog and then sets the shared LiveData flag
 * to true. create makes a fresh copy bound to a new continuation; invoke builds that copy and runs
 * its body once; run executes the body directly with no coroutine. None of them suspends, so each
 * call finishes its work before returning.
 */
package com.evnemex.photoalbumgallery;

import android.app.Dialog;

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

public final class FolderDismissJob extends SuspendTask implements BinaryCallback {
    public final FolderShowActivity activity;

    public FolderDismissJob(FolderShowActivity folderShowActivity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = folderShowActivity;
    }

    public FolderDismissJob(FolderShowActivity folderShowActivity) {
        this(folderShowActivity, null);
    }

    /**
     * Runs the body once, outside a coroutine.
     */
    public final Object run() {
        return invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation) {
        return new FolderDismissJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        FolderDismissJob job = (FolderDismissJob) create((TaskScope) coroutineScope, (Continuation2) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        // The copy's result is dropped; Unit is returned either way.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value before any UI is touched.
        KotlinChecks.throwOnFailure(result);
        // The dialog may be null; the flag is still set in that case.
        Dialog dialog = this.activity.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // LiveData.setValue must be called on the main thread, so this body has to be resumed or
        // run there.
        LiveDataHolder.liveData.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
