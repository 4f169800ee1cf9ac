/*
 * Wraps either a Drawable or a Uri as an ad image. Whichever constructor is used, the other
 * accessor returns null, and the scale is fixed at 1.0.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class NativeAdImage extends NativeAd.Image {
   public Drawable drawable;
   public Uri uri;

   public NativeAdImage(Drawable drawable) {
      this.drawable = drawable;
   }

   public NativeAdImage(Uri uri) {
      this.uri = uri;
   }

   @Override
   public final Drawable getDrawable() {
      return this.drawable;
   }

   @Override
   public final double getScale() {
      return 1.0D;
   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }
}
