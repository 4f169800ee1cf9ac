/*
 * A suspend-style block that swaps the favourite icon in the single-item screen's bottom bar and
 * then posts TRUE to a shared live value. create clones it with the same activity and flag but a
 * new completion. invoke runs that clone's invokeSuspend with the unit value.
 */
package com.evnemex.photoalbumgallery;

import android.widget.ImageView;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

public final class FavoriteToggleLambda extends SuspendLambda implements ActionCallback {

    public final ShowSingleItemActivity activity;
    public final boolean isFavorite;


    @Override
    public final Continuation2 create(Continuation2 completion) {
        return new FavoriteToggleLambda(this.activity, completion, this.isFavorite);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((FavoriteToggleLambda) this.create((Continuation2) completion))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        ShowSingleItemActivity showActivity = this.activity;
        ImageView checkView = showActivity.getBinding().bottomActions.checkView;
        // isFavorite is the state before the toggle: false shows the selected icon tinted red_,
        // and true shows the plain icon tinted nc_white.
        if (!this.isFavorite) {
            checkView.setImageResource(R.drawable.ic_favorite_selected);
            ViewUtils.setTint(checkView, showActivity, R.color.red_);
        } else {
            checkView.setImageResource(R.drawable.ic_favorites);
            ViewUtils.setTint(checkView, showActivity, R.color.nc_white);
        }

        // Set after either branch, so this value is posted on every toggle, not only when marking
        // a favourite.
        LiveDataHolder.liveData.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }

    public FavoriteToggleLambda(ShowSingleItemActivity activity, Continuation2 completion, boolean isFavorite) {
        super(1, completion);
        this.activity = activity;
        this.isFavorite = isFavorite;
    }
}
