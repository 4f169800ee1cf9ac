/*
 * Two-argument coroutine body that, when invoked with a TaskScope and a continuation, builds a
 * fresh instance that keeps the scope in result and runs it once. That run hands
 * ViewUtils.executeAsync a dialog task, a media cleanup task for itemId and a completion handler,
 * then returns UnitValue.
 */
package com.evnemex.photoalbumgallery;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

public final class ShowSingleItemCoroutine2 extends CoroutineLambda implements SuspendFunction2 {
    public final ShowSingleItemActivity activity;
    public final String itemId;
    public Object result;

    public ShowSingleItemCoroutine2(ShowSingleItemActivity showSingleItemActivity, String str, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = showSingleItemActivity;
        this.itemId = str;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each call gets a new instance, so result, which holds the scope, is never shared between
        // runs.
        ShowSingleItemCoroutine2 showSingleItemCoroutine2 = new ShowSingleItemCoroutine2(this.activity, this.itemId, continuation2);
        showSingleItemCoroutine2.result = obj;
        return showSingleItemCoroutine2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a TaskScope and obj2 a Continuation2, otherwise the casts throw
        // ClassCastException.
        return ((ShowSingleItemCoroutine2) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        // The three tasks are built from this activity and itemId and passed in one call using the
        // scope kept in result; UnitValue is returned right after, without waiting for them.
        ViewUtils.executeAsync((TaskScope) this.result, new ShowItemDialogTask(this.activity, 3), new MediaCleanupTask(3, this.itemId, this.activity), new ShowSingleItemHandler(this.activity, 1));
        return UnitValue.INSTANCE;
    }
}
