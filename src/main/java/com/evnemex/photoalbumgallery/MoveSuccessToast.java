/*
 * A one-shot suspend block that shows a "file moved" toast, using the host fragment's activity as
 * context. invoke builds a fresh copy bound to the given continuation and runs its body at once,
 * returning the unit value.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.widget.Toast;

public final class MoveSuccessToast extends SuspendBlock implements ActionCallback {

    public final RecentPhotosFragment host;

    public MoveSuccessToast(RecentPhotosFragment recentPhotosFragment, Continuation2 continuation2) {
        super(1, continuation2);
        host = recentPhotosFragment;
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        return new MoveSuccessToast(host, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation2 continuation2 = (Continuation2) obj;
        MoveSuccessToast moveSuccessToast = (MoveSuccessToast) create(continuation2);
        UnitValue unit = UnitValue.INSTANCE;
        moveSuccessToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        Context context = host.activity;
        // A null activity raises the uninitialized-property error naming mActivity instead of
        // showing the toast.
        if (context == null) {
            RuntimeChecks.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, context.getString(R.string.file_moved_successfully), 0).show();
        return UnitValue.INSTANCE;
    }
}
