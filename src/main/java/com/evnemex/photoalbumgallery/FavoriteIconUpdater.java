/*
 * Coroutine body that paints a favorite icon in ShowSingleItemActivity, with the constructor used
 * deciding which icon. The isFavorite form sets the check view of the info layout, while the
 * completion-only form reads the current media item and sets the favorite button in the bottom
 * actions. create rebuilds the same form around a new continuation, and invoke runs that copy
 * straight through invokeSuspend.
 */
package com.evnemex.photoalbumgallery;

import android.widget.ImageView;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine block that sets the favorite icon on the info layout to match isFavorite.
 * Built with (activity, completion) instead, it runs updateCurrentItemIcon.
 */
public final class FavoriteIconUpdater extends SuspendBlock implements ActionCallback {
    public final ShowSingleItemActivity activity;
    /**
     * Only Boolean.TRUE counts as favorite; null and FALSE both get the plain icon.
     */
    public final Boolean isFavorite;
    // True for the (activity, completion) form.
    public final boolean forCurrentItem;


    public FavoriteIconUpdater(ShowSingleItemActivity activity, Boolean bool,
                               Continuation2 continuation) {
        super(1, continuation);
        this.activity = activity;
        this.isFavorite = bool;
        this.forCurrentItem = false;
    }

    public FavoriteIconUpdater(ShowSingleItemActivity activity, Continuation2 completion) {
        super(1, completion);
        this.activity = activity;
        this.isFavorite = null;
        this.forCurrentItem = true;
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        // Keeps the form, so the copy paints the same view as this instance.
        if (this.forCurrentItem) {
            return new FavoriteIconUpdater(this.activity, completion);
        }
        return new FavoriteIconUpdater(this.activity, this.isFavorite, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // A fresh instance runs on each call and the invokeSuspend result is dropped, so invoke
        // always returns Unit.
        FavoriteIconUpdater updater = (FavoriteIconUpdater) create((Continuation2) p1);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.forCurrentItem) {
            return updateCurrentItemIcon(obj);
        }
        CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, before any view is touched.
        KotlinIntrinsics.throwOnFailure(obj);
        ImageView imageView = ((InfoLayoutBinding) this.activity.getBinding().infoLayout).checkView;

        if (KotlinIntrinsics.areEqual(this.isFavorite, Boolean.TRUE)) {
            imageView.setImageResource(R.drawable.ic_favorite_selected);
            ViewUtils.setTintColor(imageView, activity, R.color.red_);
        } else {
            imageView.setImageResource(R.drawable.ic_favorites);
            ViewUtils.setTintColor(imageView, activity, R.color.nc_white);
        }

        return UnitValue.INSTANCE;
    }

    public final Object updateCurrentItemIcon(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(result);
        ShowSingleItemActivity activity = this.activity;
        List items = activity.mediaItems;
        MediaItem item;
        boolean isFavorite;
        // currentIndex must lie within mediaItems. A null list or a null item counts as not
        // favorite, and an item whose isFavorite is null gets ic_favorites tinted nc_white.
        if (items != null && (item = (MediaItem) items.get(activity.currentIndex)) != null) {
            isFavorite = Intrinsics.areEqual(item.isFavorite, Boolean.TRUE);
        } else {
            isFavorite = false;
        }

        // Both branches set the drawable first and then tint the same view, red for favorite and
        // white otherwise.
        if (isFavorite) {
            activity.getBinding().bottomActions.ivFavorite.setImageResource(R.drawable.ic_favorite_selected);
            ImageView view = activity.getBinding().bottomActions.ivFavorite;
            Intrinsics.checkNotNullExpressionValue(view, "ivFavorite");
            CoroutineStarter.setTintColor(view, activity, R.color.red_);
        } else {
            activity.getBinding().bottomActions.ivFavorite.setImageResource(R.drawable.ic_favorites);
            ImageView view = activity.getBinding().bottomActions.ivFavorite;
            Intrinsics.checkNotNullExpressionValue(view, "ivFavorite");
            CoroutineStarter.setTintColor(view, activity, R.color.nc_white);
        }

        return Unit.INSTANCE;
    }
}
