/*
 * A one-argument suspend lambda that asks the folder screen to reload its media. It suspends
 * nowhere, so it finishes in one step.
 */
package com.evnemex.photoalbumgallery;

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

/**
 * Loads the folder screen's media again (after a move or delete).
 */
public final class FolderRefreshAction extends SuspendLambda implements ActionCallback {
    public final FolderShowActivity activity;

    public FolderRefreshAction(FolderShowActivity folderShowActivity, Continuation2 continuation2) {
        super(1, continuation2);
        this.activity = folderShowActivity;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new FolderRefreshAction(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh copy bound to the passed continuation and runs its body at
        // once, with UnitValue as the resumed value.
        return ((FolderRefreshAction) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        this.activity.reloadFolder();
        return UnitValue.INSTANCE;
    }
}
