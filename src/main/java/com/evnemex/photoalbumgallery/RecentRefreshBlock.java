/*
 * A one-argument suspend lambda whose body never suspends: invoke builds a fresh copy bound to the
 * same fragment and runs it straight through. Both the fragment's dialog and the static view model
 * may be null.
 */
package com.evnemex.photoalbumgallery;

import android.app.Dialog;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Runs on the main dispatcher: closes the progress dialog of the Recent tab and reloads its list.
 */
public final class RecentRefreshBlock extends SuspendLambda implements ActionCallback {
    public final RecentPhotosFragment fragment;

    public RecentRefreshBlock(RecentPhotosFragment recentPhotosFragment, Continuation2 continuation2) {
        super(1, continuation2);
        this.fragment = recentPhotosFragment;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new RecentRefreshBlock(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the continuation, so each call gets its own copy, which is resumed with
        // Unit.
        return ((RecentRefreshBlock) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before any dialog or list is touched.
        Intrinsics.throwOnFailure(obj);
        Dialog dialog = this.fragment.helper;
        if (dialog != null) {
            dialog.dismiss();
        }
        // viewModel is static on RecentPhotosFragment, so this reloads whichever view model was
        // last stored there, not one tied to this fragment.
        FolderViewModel folderViewModel = RecentPhotosFragment.viewModel;
        if (folderViewModel != null) {
            folderViewModel.loadItems();
        }
        return UnitValue.INSTANCE;
    }
}
