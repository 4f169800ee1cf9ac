/*
 * Suspend lambda that switches the single-item screen's favorite button to the favorites drawable
 * and tints it white. invokeSuspend throws any failure carried by the incoming result before it
 * touches views, and it must run where view updates are allowed. create makes a fresh instance
 * bound to the same activity for each run. invoke runs that instance synchronously and returns
 * Unit.
 */
package com.evnemex.photoalbumgallery;

import android.widget.ImageView;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShowFavoriteSuspend extends SuspendLambda implements ActionCallback {
    public final ShowSingleItemActivity activity;

    public ShowFavoriteSuspend(ShowSingleItemActivity activity, Continuation2 completion) {
        super(1, completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinSupport.throwOnFailure(result);
        this.activity.getBinding().bottomActions.checkView.setImageResource(R.drawable.ic_favorites);
        ImageView favoriteView = this.activity.getBinding().bottomActions.checkView;
        // Fails fast if the binding has no favorite view, instead of tinting a null view.
        KotlinSupport.checkNotNullExpressionValue(favoriteView, "ivFavorite");
        ViewUtils.setImageTint(favoriteView, this.activity, R.color.nc_white);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        return new ShowFavoriteSuspend(this.activity, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        ((ShowFavoriteSuspend)this.create((Continuation2)continuation)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
