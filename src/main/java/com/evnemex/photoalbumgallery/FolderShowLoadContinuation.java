/*
 * Suspend lambda that, when run in a coroutine scope, passes three action objects to
 * ViewUtils.launch. The actions are built from the captured activity, folder list, handler and
 * host activity. create copies the captured values into a fresh instance and sets its scope
 * receiver; invoke does both and runs the body at once.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class FolderShowLoadContinuation extends SuspendLambda implements SuspendFunction2 {
    /**
     * Holds the scope given to create; invokeSuspend casts it to CoroutineScope, so it must be set
     * before the body runs.
     */
    public Object receiver;
    public final FolderShowActivity activity;
    public final List folders;
    public final CoroutineContext2 handler;
    public final Activity hostActivity;

    public FolderShowLoadContinuation(FolderShowActivity activity, List folders, CoroutineContext2 handler, Activity hostActivity, Continuation2 completion) {
        super(2, completion);
        this.activity = activity;
        this.folders = folders;
        this.handler = handler;
        this.hostActivity = hostActivity;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        var cont = new FolderShowLoadContinuation(activity, folders, handler, hostActivity, completion);
        cont.receiver = value;
        return cont;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Whatever invokeSuspend returns is discarded, and Unit is returned directly.
        var cont = (FolderShowLoadContinuation) create((CoroutineScope) scope, (Continuation2) completion);
        var result = UnitValue.INSTANCE;
        cont.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        var coroutineSuspendedState = CoroutineState.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(result);
        ViewUtils.launch((CoroutineScope) this.receiver,
                new FolderShowAction(this.activity, 1),
                new FolderItemsAction(this.folders, this.activity, this.handler, 1),
                new SelectModeLambda(5, this.activity, this.hostActivity));
        return UnitValue.INSTANCE;
    }
}
