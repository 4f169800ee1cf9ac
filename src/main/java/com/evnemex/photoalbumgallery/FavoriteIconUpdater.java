package com.evnemex.photoalbumgallery;

import android.widget.ImageView;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

/**
 * Coroutine block that sets the favorite icon on the info layout to match isFavorite.
 */
public final class FavoriteIconUpdater extends SuspendBlock implements ActionCallback {
    public final ShowSingleItemActivity activity;
    public final Boolean isFavorite;


    public FavoriteIconUpdater(ShowSingleItemActivity activity, Boolean bool,
                               SuspendContinuation continuation) {
        super(1, continuation);
        this.activity = activity;
        this.isFavorite = bool;
    }

    public final SuspendContinuation create(SuspendContinuation continuation) {
        // Returns a new block bound to the given continuation, with the same activity and flag.
        return new FavoriteIconUpdater(this.activity, this.isFavorite, continuation);
    }

    public final Object invoke(Object obj) {
        obj = ((FavoriteIconUpdater) create((SuspendContinuation) obj)).invokeSuspend(UnitValue.INSTANCE);
        return obj;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
        // If the resumed value is a failure, this rethrows it before any view is touched.
        KotlinIntrinsics.throwOnFailure(obj);
        ImageView imageView = ((InfoLayoutBinding) this.activity.getBinding().infoLayout).checkView;

        // Only Boolean.TRUE selects the selected icon tinted red. Both false and null show
        // ic_favorites tinted white.
        if (KotlinIntrinsics.areEqual(this.isFavorite, Boolean.TRUE)) {
            imageView.setImageResource(R.drawable.ic_favorite_selected);
            ViewUtils.setTintColor(imageView, activity, R.color.red_);
        } else {
            imageView.setImageResource(R.drawable.ic_favorites);
            ViewUtils.setTintColor(imageView, activity, R.color.nc_white);
        }

        return UnitValue.INSTANCE;
    }
}
