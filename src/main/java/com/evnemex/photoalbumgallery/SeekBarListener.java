/*
 * Seek bar listener for the image editor. Mode 0 writes live progress into the adjustment
 * currently selected, such as brightness or contrast. Any other mode writes the final progress
 * into the brush size or opacity when dragging stops.
 */
package com.evnemex.photoalbumgallery;

import android.widget.SeekBar;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
   public final int mode;
   public final EditImageActivity activity;

   public SeekBarListener(EditImageActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
      switch(this.mode) {
         case 0:
            Intrinsics.checkNotNullParameter(seek, "seek");
            // The selected adjustment picks which of the five values receives the progress; any
            // other adjustment changes nothing.
            Object adjustment = this.activity.selectedAdjustment.getValue();
            Intrinsics.checkNotNull(adjustment);
            switch ((AdjustmentType) adjustment) {
               case BRIGHTNESS:
                  // getProgress is read from the bar itself rather than the progress argument, so
                  // the value matches the bar's state.
                  this.activity.brightness.setValue(seek.getProgress());
                  break;
               case CONTRAST:
                  this.activity.contrast.setValue(seek.getProgress());
                  break;
               case EXPOSURE:
                  this.activity.exposure.setValue(seek.getProgress());
                  break;
               case SATURATION:
                  this.activity.saturation.setValue(seek.getProgress());
                  break;
               case SHARPEN:
                  this.activity.sharpen.setValue(seek.getProgress());
                  break;
               default:
                  break;
            }

            return;
         default:
      }
   }

   @Override
   public final void onStartTrackingTouch(SeekBar seek) {
      switch(this.mode) {
         case 0:
            Intrinsics.checkNotNullParameter(seek, "seek");
         default:
      }
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seek) {
      // Mode 0 only checks the bar on stop; other modes commit their value here, once per drag
      // rather than on every step.
      switch(this.mode) {
         case 0:
            Intrinsics.checkNotNullParameter(seek, "seek");
            break;
         default:
            // No brush option selected means nothing is written.
            String option = (String)this.activity.selectedBrushOption.getValue();
            if (option != null) {
               // Each hash case is confirmed with equals, so only the exact strings Size and
               // Opacity take effect. A null seek bar writes 0.
               switch(option.hashCode()) {
                  case 2577441:
                     if (option.equals("Size")) {
                        EditImageActivity.brushSize.setValue(seek != null ? seek.getProgress() : 0);
                     }
                     break;
                  case 397447147:
                     if (option.equals("Opacity")) {
                        EditImageActivity.brushOpacity.setValue(seek != null ? seek.getProgress() : 0);
                     }
               }
            }
      }
   }
}
