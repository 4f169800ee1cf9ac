/*
 * Coroutine body, run through Function1.invoke, that clears the fragment's stored select-all flag
 * and then refreshes its select-all icon. Each invoke builds a fresh copy bound to the given
 * continuation and runs it with the Unit value. Every copy shares the same controller. The body
 * never suspends.
 */
package com.evnemex.photoalbumgallery;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;

public final class SelectAllSuspendLambda extends SuspendLambda implements Function1 {
    public final RecentPhotosFragment controller;

    public SelectAllSuspendLambda(RecentPhotosFragment recentPhotosFragment, Continuation2 continuation2) {
        super(1, continuation2);
        this.controller = recentPhotosFragment;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new SelectAllSuspendLambda(this.controller, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SelectAllSuspendLambda) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure, it is rethrown before any preference is touched.
        Intrinsics.throwOnFailure(obj);
        RecentPhotosFragment recentPhotosFragment = this.controller;
        FragmentActivity mActivity = recentPhotosFragment.activity;
        // An unset activity raises Kotlin's uninitialized-property error naming mActivity, so no
        // preference is written.
        if (mActivity == null) {
            String propertyName = "mActivity";
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            throw null;
        }
        // Writes false under the isAllSelected key, then asks the fragment to redraw its icon.
        PrefsHelper.putBooleanPreference(mActivity, "isAllSelected", false);
        recentPhotosFragment.updateSelectAllIcon();
        return UnitValue.INSTANCE;
    }
}
