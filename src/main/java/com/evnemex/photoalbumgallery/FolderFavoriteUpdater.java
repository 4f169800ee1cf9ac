package com.evnemex.photoalbumgallery;

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

import java.util.List;

/**
 * On the favourites screen, after the favourite flags of the selected items changed: ends select
 * mode and loads the list again, so the items no longer favourite leave it.
 */
public final class FolderFavoriteUpdater extends SuspendLambda implements ActionCallback {
    public final List items;
    public final FolderShowActivity activity;

    public FolderFavoriteUpdater(List items, FolderShowActivity folderShowActivity, Continuation2 continuation2) {
        super(1, continuation2);
        this.items = items;
        this.activity = folderShowActivity;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new FolderFavoriteUpdater(this.items, this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((FolderFavoriteUpdater) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        FolderViewModel2 viewModel = this.activity.viewModel;
        if (viewModel != null) {
            viewModel.clearSelection();
            viewModel.setSelectionEnabled(false);
        }
        this.activity.reloadFolder();
        return UnitValue.INSTANCE;
    }
}
