package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;
import com.evnemex.photoalbumgallery.view.activity.WhatsappStatusClickActivity;

public final class ClickAction implements View.OnClickListener {
   public final int mode;
   public final Object target;
   public final int position;

   /**
    * Mode 0 sets a dialog rating, 1 steps image rotation, 2 opens an image status, others a video
    * status; target type must match.
    */
   public ClickAction(int position, int mode, Object target) {
      this.mode = mode;
      this.target = target;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      switch(this.mode) {
         case 0:
            RatingDialog dialog = (RatingDialog)this.target;
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            // Positions start at 0 and ratings at 1, so position 2 gives rating 3.
            dialog.setRating(this.position + 1);
            break;
         case 1:
            ShowSingleItemActivity itemActivity = (ShowSingleItemActivity)this.target;
            Intrinsics.checkNotNullParameter(itemActivity, "this$0");
            // pendingPath holds the rotation step as text, cycling "", "90", "180", "270", back to
            // "".
            String rotation = itemActivity.pendingPath;
            // Hash picks the branch, then equals confirms it; any value outside the cycle resets
            // to "" and 0 degrees.
            int hashCode = rotation.hashCode();
            if (hashCode != 0) {
               if (hashCode != 1815) {
                  if (hashCode != 48873) {
                     if (hashCode == 49803 && rotation.equals("270")) {
                        itemActivity.pendingPath = "";
                        // The shared updater may be null; the step is still recorded when none is
                        // set.
                        RotationUpdater updater = ShowSingleItemActivity.appState;
                        if (updater != null) {
                           updater.rotateItem(0.0F, this.position);
                        }
                        return;
                     }
                  } else if (rotation.equals("180")) {
                     itemActivity.pendingPath = "270";
                     RotationUpdater updater = ShowSingleItemActivity.appState;
                     if (updater != null) {
                        updater.rotateItem(270.0F, this.position);
                     }
                     return;
                  }
               } else if (rotation.equals("90")) {
                  itemActivity.pendingPath = "180";
                  RotationUpdater updater = ShowSingleItemActivity.appState;
                  if (updater != null) {
                     updater.rotateItem(180.0F, this.position);
                  }
                  return;
               }
            } else if (rotation.equals("")) {
               itemActivity.pendingPath = "90";
               RotationUpdater updater = ShowSingleItemActivity.appState;
               if (updater != null) {
                  updater.rotateItem(90.0F, this.position);
               }
               return;
            }
            itemActivity.pendingPath = "";
            RotationUpdater updater = ShowSingleItemActivity.appState;
            if (updater != null) {
               updater.rotateItem(0.0F, this.position);
            }
            break;
         case 2:
            ImageAdapter imageAdapter = (ImageAdapter)this.target;
            int imageViewType = ImageStatusHolder.VIEW_TYPE;
            Intrinsics.checkNotNullParameter(imageAdapter, "this$0");
            Activity imageHost = imageAdapter.activity;
            // The image and video branches differ only in the type extra and the target adapter.
            imageHost.startActivity((new Intent(imageHost, WhatsappStatusClickActivity.class)).putExtra("isWhatsAppType", "Image").putExtra("isWhatsappPosition", this.position));
            break;
         default:
            DownloadedMediaAdapter mediaAdapter = (DownloadedMediaAdapter)this.target;
            int videoViewType = VideoStatusHolder.VIEW_TYPE;
            Intrinsics.checkNotNullParameter(mediaAdapter, "this$0");
            Activity videoHost = mediaAdapter.activity;
            videoHost.startActivity((new Intent(videoHost, WhatsappStatusClickActivity.class)).putExtra("isWhatsAppType", "Video").putExtra("isWhatsappPosition", this.position));
      }
   }
}
