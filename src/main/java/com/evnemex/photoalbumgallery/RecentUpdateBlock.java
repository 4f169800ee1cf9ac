package com.evnemex.photoalbumgallery;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Runs on the main dispatcher after the selected items of the Recent tab were removed: leaves
 * select mode, closes the progress dialog and signals that the data changed.
 */
public final class RecentUpdateBlock extends SuspendLambda implements ActionCallback {
    public final RecentPhotosFragment fragment;

    public RecentUpdateBlock(RecentPhotosFragment recentPhotosFragment, Continuation2 continuation2) {
        super(1, continuation2);
        this.fragment = recentPhotosFragment;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new RecentUpdateBlock(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((RecentUpdateBlock) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        FolderViewModel folderViewModel = RecentPhotosFragment.viewModel;
        if (folderViewModel != null) {
            folderViewModel.clearItems();
            folderViewModel.selected.setValue(Boolean.FALSE);
        }
        FragmentActivity fragmentActivity = this.fragment.activity;
        if (fragmentActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        PrefsHelper.putBooleanPreference(fragmentActivity, "isAllSelected", false);
        Dialog dialog = this.fragment.helper;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Observers of this flag reload the list and drop paths whose files are gone.
        LiveDataHolder.liveData.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
