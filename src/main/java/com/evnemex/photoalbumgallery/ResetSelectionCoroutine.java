/*
 * Suspend lambda that sets the activity's "isAllSelected" preference to false and then calls
 * updateSelectionState on that activity.
 */
package com.evnemex.photoalbumgallery;

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

public final class ResetSelectionCoroutine extends SuspendLambda implements ActionCallback {
    public final FolderShowActivity activity;

    public ResetSelectionCoroutine(FolderShowActivity folderShowActivity, Continuation2 completion) {
        super(1, completion);
        this.activity = folderShowActivity;
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        return new ResetSelectionCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // Each invoke builds a fresh instance bound to the given continuation and runs its body
        // immediately with the unit value.
        return ((ResetSelectionCoroutine) create((Continuation2) p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
        // The resume value is checked by throwOnFailure before the preference is touched.
        RuntimeChecks.throwOnFailure(obj);
        FolderShowActivity folderShowActivity = this.activity;
        PrefsUtil.putBooleanPreference(folderShowActivity, "isAllSelected", false);
        boolean selectionMode = FolderShowActivity.selectMode;
        folderShowActivity.updateSelectionState();
        return UnitValue.INSTANCE;
    }
}
