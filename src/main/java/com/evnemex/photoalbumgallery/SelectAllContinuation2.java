/*
 * Suspend lambda that stores true under the isAllSelected preference and then asks the
 * recent-photos fragment to refresh its select-all icon. invoke builds a fresh copy bound to the
 * given continuation, runs its body straight away and returns UnitValue.INSTANCE.
 */
package com.evnemex.photoalbumgallery;

import androidx.fragment.app.FragmentActivity;

public final class SelectAllContinuation2 extends SuspendLambda implements ActionCallback {
    public final RecentPhotosFragment fragment;

    public SelectAllContinuation2(RecentPhotosFragment fragment, Continuation2 continuation) {
        super(1, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        return new SelectAllContinuation2(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        SelectAllContinuation2 selectAllContinuation2 = (SelectAllContinuation2) create((Continuation2) obj);
        UnitValue unitValue = UnitValue.INSTANCE;
        selectAllContinuation2.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        RecentPhotosFragment recentPhotosFragment = this.fragment;
        FragmentActivity fragmentActivity = recentPhotosFragment.activity;
        // The fragment's activity must be set before this runs. Otherwise an
        // uninitialized-property exception naming mActivity is raised, and the throw null line is
        // never reached.
        if (fragmentActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        PrefsHelper.putBooleanPreference(fragmentActivity, "isAllSelected", true);
        // The preference is written first, so the icon refresh can read the new value.
        recentPhotosFragment.updateSelectAllIcon();
        return UnitValue.INSTANCE;
    }
}
