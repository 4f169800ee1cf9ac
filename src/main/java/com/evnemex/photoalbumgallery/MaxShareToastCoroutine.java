/*
 * Suspend block that shows the maximum-share-reached toast for a stored activity. invoke builds a
 * fresh copy bound to the given continuation and runs its body at once, and that body returns the
 * unit value without suspending.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;

public final class MaxShareToastCoroutine extends BaseSuspendLambda  implements ActionCallback {

    public final Activity activity;

    public MaxShareToastCoroutine(Activity activity, Continuation2 continuation2) {
        super(1, continuation2);
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new MaxShareToastCoroutine(activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Continuation2, so callers must pass one; the result of
        // invokeSuspend is returned unchanged.
        return ((MaxShareToastCoroutine) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        ToastHelper.showToast(activity,R.string.maximum_share_reached,activity,0);

        return UnitValue.INSTANCE;
    }
}
