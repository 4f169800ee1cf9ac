/*
 * Marks the FolderShowActivity's favorite button as selected by setting the ic_favorite_selected
 * drawable and tinting it with the red_ color. create makes a copy of the block bound to a new
 * continuation. invoke builds that copy and runs its body at once. The body never suspends, so a
 * single call finishes it and returns the unit value.
 */
package com.evnemex.photoalbumgallery;

import android.widget.ImageView;

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

public final class SetFavoriteIconAction extends SuspendLambda implements ActionCallback {
    public final FolderShowActivity activity;

    public SetFavoriteIconAction(FolderShowActivity folderShowActivity, Continuation2 continuation2) {
        super(1, continuation2);
        this.activity = folderShowActivity;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new SetFavoriteIconAction(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SetFavoriteIconAction) create((Continuation2) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        FolderShowActivity folderShowActivity = this.activity;
        // getBinding is read again for each use rather than held, so both steps act on whatever
        // binding the activity holds now.
        folderShowActivity.getBinding().ivFavorite.setImageResource(R.drawable.ic_favorite_selected);
        ImageView imageView = folderShowActivity.getBinding().ivFavorite;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivFavorite");
        // The tint color is resolved from a resource with the activity as context, after the new
        // image is set.
        ViewUtils.setImageTint(imageView, folderShowActivity, R.color.red_);
        return UnitValue.INSTANCE;
    }
}
