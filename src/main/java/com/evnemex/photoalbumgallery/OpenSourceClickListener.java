/*
 * Turns a choice in a dialog into a CaptureSource and passes it to the stored callback.
 */
package com.evnemex.photoalbumgallery;

import android.content.DialogInterface;

import com.canhub.cropper.CropImageActivity;

public final class OpenSourceClickListener implements DialogInterface.OnClickListener {
   public final ValueConsumer openSource;

   public OpenSourceClickListener(OpenSourceAction openSource) {
      this.openSource = openSource;
   }

   public final void onClick(DialogInterface dialog, int which) {
      int ignored = CropImageActivity.OooOOoo;
      ValueConsumer callback = this.openSource;
      CaptureSource source;
      // Index 0 selects CAMERA; any other value, including the negative dialog button constants,
      // selects GALLERY.
      if (which == 0) {
         source = CaptureSource.CAMERA;
      } else {
         source = CaptureSource.GALLERY;
      }

      callback.invoke(source);
   }
}
