/*
 * Suspend block for a select-all request on a FolderShowActivity: it writes a preference flag and
 * then calls selectAllItems. invoke uses create to build a fresh copy bound to the given
 * continuation, then runs its body at once and returns UnitValue.INSTANCE without suspending.
 */
package com.evnemex.photoalbumgallery;

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectAllContinuation extends SuspendLambda implements ActionCallback {
    public final FolderShowActivity activity;

    public SelectAllContinuation(FolderShowActivity activity, Continuation2 continuation) {
        super(1, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        return new SelectAllContinuation(activity, continuation);
    }

    @Override
    public final Object invoke(Object o) {
        SelectAllContinuation continuation = (SelectAllContinuation) create((Continuation2) o);
        continuation.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object intercepted = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.checkNotNull(result);

        // Set the flag in preferences to indicate that all items are selected
        PrefsUtil.putBooleanPreference(activity, "isAllSelected", true);

        boolean debugEnabled = FolderShowActivity.debugEnabled;
        // The flag is written first, so code reached from selectAllItems can already read it as
        // true.
        activity.selectAllItems();

        return UnitValue.INSTANCE;
    }
}
