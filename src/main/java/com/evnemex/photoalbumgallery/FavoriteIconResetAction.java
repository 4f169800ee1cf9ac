/*
 * A one-argument suspend action for the folder screen that sets the favorite icon back to the
 * plain favorites drawable tinted black. It completes in one step and never suspends. The activity
 * is fixed at construction and carried over to every copy that create makes.
 */
package com.evnemex.photoalbumgallery;

import android.widget.ImageView;

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;
import kotlin.coroutines.Continuation;

public final class FavoriteIconResetAction extends SuspendLambda implements ActionCallback {
    public final FolderShowActivity folderActivity;

    public FavoriteIconResetAction(FolderShowActivity folderActivity, Continuation continuation) {
        super(1, continuation);
        this.folderActivity = folderActivity;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FavoriteIconResetAction(this.folderActivity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call runs a fresh copy bound to the given continuation, so this instance's state is
        // not reused; the caller always gets Unit back.
        FavoriteIconResetAction action = (FavoriteIconResetAction) create((Continuation) obj);
        UnitValue unitValue = UnitValue.INSTANCE;
        action.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // The resume value must not carry a failure; if it does, it is rethrown here before any
        // view is touched.
        RuntimeChecks.throwOnFailure(obj);
        FolderShowActivity folderShowActivity = this.folderActivity;
        folderShowActivity.getBinding().ivFavorite.setImageResource(R.drawable.ic_favorites);
        ImageView imageView = folderShowActivity.getBinding().ivFavorite;
        RuntimeChecks.checkNotNullExpressionValue(imageView, "ivFavorite");
        // The tint is applied after the drawable is set, so it colours the new image.
        ViewUtils.setTintColor(imageView, folderShowActivity, R.color.bg_black);
        return UnitValue.INSTANCE;
    }
}
