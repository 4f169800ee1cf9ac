package com.evnemex.photoalbumgallery;

import android.app.Dialog;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Runs on the main dispatcher when a large selection is being updated: shows the progress dialog
 * of the Recent tab until the update reports back.
 */
public final class LargeSelectionCoroutine extends SuspendLambda implements ActionCallback {
    public final RecentPhotosFragment fragment;

    public LargeSelectionCoroutine(RecentPhotosFragment recentPhotosFragment, Continuation2 continuation2) {
        super(1, continuation2);
        this.fragment = recentPhotosFragment;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new LargeSelectionCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((LargeSelectionCoroutine) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        Dialog dialog = this.fragment.helper;
        if (dialog != null) {
            dialog.show();
        }
        return UnitValue.INSTANCE;
    }
}
