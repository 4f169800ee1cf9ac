/*
 * Runs as a one-argument coroutine body for the single-item viewer. On a swipe, it reads the
 * favorite flag of the item after the current index and launches an icon update with it. Otherwise
 * it flips the current item's favorite flag in the image table, keyed by the item's path, and
 * launches a follow-up with the old flag. Both launches go through DialogFlowBlock on a scope
 * built from the application dispatcher. create copies the activity and swipe flag onto a new
 * continuation, and invoke runs that copy at once.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

import com.evnemex.photoalbumgallery.model.roomDatabase.database.GalleryDatabase;
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SingleItemFavoriteToggle extends SuspendLambda implements ActionCallback {
   /**
    * Chooses between the swipe lookup and the toggle; it is fixed for each instance.
    */
   public final boolean swipe;
   public final ShowSingleItemActivity activity;

   public SingleItemFavoriteToggle(ShowSingleItemActivity activity, Continuation continuation, boolean swipe) {
      super(1, continuation);
      this.swipe = swipe;
      this.activity = activity;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      return new SingleItemFavoriteToggle(this.activity, continuation, this.swipe);
   }

   @Override
   public final Object invoke(Object continuation) {
      return ((SingleItemFavoriteToggle)this.create((Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed result carries a failure, before any work is done.
      KotlinRuntime.throwOnFailure(result);
      UnitValue unit = UnitValue.INSTANCE;
      if (this.swipe) {
         // After a swipe, show the favorite state of the next item
         Boolean nextFavorite;
         try {
            List items = this.activity.mediaItems;
            // Example: with three items and currentIndex 2, index 3 is past the end, so the flag
            // is FALSE; with currentIndex 1 the third item's flag is used, and a null item gives
            // null.
            if (items != null && this.activity.currentIndex + 1 < items.size()) {
               List currentItems = this.activity.mediaItems;
               if (currentItems != null) {
                  MediaItem nextItem = (MediaItem)currentItems.get(this.activity.currentIndex + 1);
                  nextFavorite = nextItem != null ? nextItem.isFavorite : null;
               } else {
                  nextFavorite = null;
               }
            } else {
               nextFavorite = Boolean.FALSE;
            }
         } catch (Exception e) {
            // Any exception while reading the list also falls back to FALSE.
            Boolean notFavorite = Boolean.FALSE;
            nextFavorite = notFavorite;
         }

         FavoriteIconUpdater updater = new FavoriteIconUpdater(this.activity, nextFavorite, null);
         DispatcherConfig defaultDispatcher = DispatcherRegistry.defaultDispatcher;
         CoroutineBuilders.launch(CoroutineBuilders.createScope(ApplicationScopeHolder.dispatcher), null, null, new DialogFlowBlock(updater, null), 3);
      } else {
         // Toggle the favorite flag of the current item in the database
         List items = this.activity.mediaItems;
         MediaItem item;
         if (items != null) {
            int index = this.activity.currentIndex;
            // An index outside 0 to the last index, including -1, leaves item null, and nothing is
            // changed.
            if (index >= 0 && index <= KotlinRuntime.getLastIndex(items)) {
               item = (MediaItem)items.get(index);
            } else {
               item = null;
            }
         } else {
            item = null;
         }

         if (item != null) {
            Boolean favorite = item.isFavorite;
            // Items with an unknown favorite flag or no path are left unchanged.
            if (favorite != null) {
               boolean isFavorite = favorite;
               String path = item.data;
               if (path == null) {
                  return unit;
               }

               PrefsUtil databaseProvider = GalleryDatabase.LOCK;
               Context context = this.activity.getApplicationContext();
               KotlinRuntime.checkNotNullExpressionValue(context, "getApplicationContext(...)");
               // Writes the inverted flag, keyed by the file path: true becomes false and false
               // becomes true.
               databaseProvider.getDatabase(context).getImageDao().updateFavorite(path, isFavorite ^ true);
               // The follow-up receives the flag as it was before the flip.
               FavoriteToggleLambda toggle = new FavoriteToggleLambda(this.activity, null, isFavorite);
               DispatcherConfig defaultDispatcher = DispatcherRegistry.defaultDispatcher;
               CoroutineBuilders.launch(CoroutineBuilders.createScope(ApplicationScopeHolder.dispatcher), null, null, new DialogFlowBlock(toggle, null), 3);
            }
         }
      }

      return unit;
   }
}
