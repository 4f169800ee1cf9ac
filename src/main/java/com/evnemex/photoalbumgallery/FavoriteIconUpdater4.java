/*
 * One-argument suspend lambda that marks the single-item viewer's favourite icon as selected and
 * tints it red. invoke builds a fresh copy through create with the passed continuation and runs
 * invokeSuspend on it at once. The body never suspends, so the work is done before invoke returns
 * Unit.
 */
package com.evnemex.photoalbumgallery;

import android.widget.ImageView;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

public final class FavoriteIconUpdater4 extends SuspendLambda implements ActionCallback {
    public final ShowSingleItemActivity activity;

    public FavoriteIconUpdater4(ShowSingleItemActivity activity, Continuation2 completion) {
        super(1, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        return new FavoriteIconUpdater4(activity, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        FavoriteIconUpdater4 updater = (FavoriteIconUpdater4) create((Continuation2) p1);
        UnitValue unit = UnitValue.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming value carries a failure, before any view is touched.
        Intrinsics.throwOnFailure($result);
        // The drawable is swapped first and tinted after, so the red tint applies to the selected
        // icon.
        activity.getBinding().bottomActions.checkView.setImageResource(R.drawable.ic_favorite_selected);
        ImageView ivFavorite = activity.getBinding().bottomActions.checkView;
        Intrinsics.checkNotNullExpressionValue(ivFavorite, "ivFavorite");
        ViewUtils.setTintColor(ivFavorite, activity, R.color.red_);
        return UnitValue.INSTANCE;
    }
}
