/*
 * Recomputes the favorite icon for the current selection on a folder screen. It asks the image DAO
 * whether each selected path is a favorite and collects the answers in the shared flag list. It
 * then sets either the filled icon with a red tint or the outline icon with a black tint. The
 * lookups run on the calling thread, and only the icon change is posted to the UI thread.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;

import com.evnemex.photoalbumgallery.model.roomDatabase.database.GalleryDatabase;
import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

import java.util.ArrayList;
import java.util.List;

public final class FavoriteIconUpdater3 extends SuspendLambdaBase implements ActionCallback {
   /**
    * Owned by the caller and reused by every copy made in create, so each run clears it before
    * filling it.
    */
   public final ArrayList favoriteFlags;
   public final FolderShowActivity activity;

   public FavoriteIconUpdater3(ArrayList favoriteFlags, FolderShowActivity activity, Continuation2 completion) {
      super(1, completion);
      this.favoriteFlags = favoriteFlags;
      this.activity = activity;
   }

   @Override
   public final Continuation2 create(Continuation2 completion) {
      return new FavoriteIconUpdater3(favoriteFlags, activity, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      // Runs the body at once on a fresh copy and ignores what invokeSuspend returns.
      FavoriteIconUpdater3 task = (FavoriteIconUpdater3)create((Continuation2)completion);
      UnitValue unit = UnitValue.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ArrayList flags = favoriteFlags;
      flags.clear();
      FolderShowActivity activity = this.activity;
      FolderViewModel2 viewModel = activity.viewModel;
      List selectedPaths = null;
      LiveData pathsData;
      if (viewModel != null && (pathsData = viewModel.selectedPaths) != null) {
         selectedPaths = (List)pathsData.getValue();
      }

      // A missing view model, LiveData or value counts as an empty selection, which leaves the
      // flag list empty.
      for (String path : selectedPaths == null ? new ArrayList<String>() : (List<String>)selectedPaths) {
         PrefsHelper database = GalleryDatabase.Companion;
         Context applicationContext = activity.getApplicationContext();
         flags.add(Boolean.valueOf(database.getDatabase(applicationContext).getImageDao().isFavorite(path)));
      }

      // true when every selected item is already a favorite (or nothing was checked)
      boolean allFavorite = true;
      for (Object flag : flags) {
         if (!(Boolean)flag) {
            allFavorite = false;
            break;
         }
      }

      if (allFavorite) {
         // The selection is read a second time here. With an empty selection allFavorite stays
         // true, but the emptiness check below sends it to the outline icon.
         List currentPaths = null;
         FolderViewModel2 currentViewModel = activity.viewModel;
         if (currentViewModel != null) {
            LiveData currentData = currentViewModel.selectedPaths;
            if (currentData != null) {
               currentPaths = (List)currentData.getValue();
            }
         }

         if (currentPaths != null && !currentPaths.isEmpty()) {
            // The flags are read off the main thread; the icon changes on it.
            activity.runOnUiThread(() -> {
            activity.getBinding().ivFavorite.setImageResource(R.drawable.ic_favorite_selected);
            ImageView ivFavorite = activity.getBinding().ivFavorite;
            ViewUtils.setTint(ivFavorite, activity, R.color.red_);
            });
            return UnitValue.INSTANCE;
         }
      }

      // Reached when any flag is false or the selection is empty; for example, flags [true, false]
      // give the outline icon.
      activity.runOnUiThread(() -> {
      activity.getBinding().ivFavorite.setImageResource(R.drawable.ic_favorites);
      ImageView ivFavorite = activity.getBinding().ivFavorite;
      ViewUtils.setTint(ivFavorite, activity, R.color.bg_black);
      });
      return UnitValue.INSTANCE;
   }
}
