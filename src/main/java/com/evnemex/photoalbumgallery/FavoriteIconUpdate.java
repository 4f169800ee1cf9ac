/*
 * A one-argument suspend block that marks a recent-photos fragment's favorite icon as selected and
 * tints it red. invoke uses create to build a fresh copy bound to the given continuation and runs
 * its body at once. invokeSuspend first rethrows any failure carried in result.
 */
package com.evnemex.photoalbumgallery;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

public final class FavoriteIconUpdate extends SuspendBlock implements ActionCallback {
   public final RecentPhotosFragment host;

   public FavoriteIconUpdate(RecentPhotosFragment host, Continuation2 continuation) {
      super(1, continuation);
      this.host = host;
   }

   @Override
   public final Continuation2 create(Continuation2 continuation) {
      return new FavoriteIconUpdate(this.host, continuation);
   }

   @Override
   public final Object invoke(Object argument) {
      FavoriteIconUpdate update = (FavoriteIconUpdate)this.create((Continuation2)argument);
      UnitValue unit = UnitValue.INSTANCE;
      update.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
      RuntimeChecks.throwOnFailure(result);
      RecentPhotosFragment fragment = this.host;
      fragment.getBinding().favoriteIcon.setImageResource(R.drawable.ic_favorite_selected);
      ImageView favoriteView = fragment.getBinding().favoriteIcon;
      RuntimeChecks.checkExpressionNotNull(favoriteView, "ivFavorite");
      // The tint needs the fragment's stored activity; if that was never set, the icon image has
      // already changed but this step throws.
      FragmentActivity activity = fragment.activity;
      if (activity == null) {
         RuntimeChecks.throwUninitialized("mActivity");
         throw null;
      }

      CoroutineStarter.applyTint(favoriteView, activity, R.color.red_);
      return UnitValue.INSTANCE;
   }
}
