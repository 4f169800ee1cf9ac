package com.evnemex.photoalbumgallery;

import android.widget.ImageView;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import java.util.List;

/**
 * Sets the favorite icon and its tint for the item at the activity's currentIndex.
 */
public final class FavoriteIconUpdater extends SuspendLambda implements Function1 {
   public final ShowSingleItemActivity activity;

   public FavoriteIconUpdater(ShowSingleItemActivity activity, Continuation2 completion) {
      super(1, completion);
      this.activity = activity;
   }

   @Override
   public final Continuation2 create(Continuation2 completion) {
      return new FavoriteIconUpdater(this.activity, completion);
   }

   @Override
   public final Object invoke(Object p1) {
      // Runs the body on a fresh copy and always returns Unit.
      FavoriteIconUpdater updater = (FavoriteIconUpdater) create((Continuation2) p1);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Intrinsics.throwOnFailure(result);
      ShowSingleItemActivity activity = this.activity;
      List items = activity.mediaItems;
      MediaItem item;
      boolean isFavorite;
      // A null list or null item counts as not favorite, and so does a null isFavorite. A
      // currentIndex outside the list throws from get.
      if (items != null && (item = (MediaItem) items.get(activity.currentIndex)) != null) {
         isFavorite = Intrinsics.areEqual(item.isFavorite, Boolean.TRUE);
      } else {
         isFavorite = false;
      }

      // Favorites get ic_favorite_selected tinted red_. Everything else gets ic_favorites tinted
      // nc_white.
      if (isFavorite) {
         ((ColorPickerPanelBinding) activity.getBinding().colorPickerPanel).ivFavorite.setImageResource(R.drawable.ic_favorite_selected);
         ImageView view = ((ColorPickerPanelBinding) activity.getBinding().colorPickerPanel).ivFavorite;
         Intrinsics.checkNotNullExpressionValue(view, "ivFavorite");
         CoroutineStarter.setTintColor(view, activity, R.color.red_);
      } else {
         ((ColorPickerPanelBinding) activity.getBinding().colorPickerPanel).ivFavorite.setImageResource(R.drawable.ic_favorites);
         ImageView view = ((ColorPickerPanelBinding) activity.getBinding().colorPickerPanel).ivFavorite;
         Intrinsics.checkNotNullExpressionValue(view, "ivFavorite");
         CoroutineStarter.setTintColor(view, activity, R.color.nc_white);
      }

      return Unit.INSTANCE;
   }
}
