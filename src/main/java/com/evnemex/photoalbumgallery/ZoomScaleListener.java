/*
 * Turns pinch gestures into a clamped zoom factor stored on a ZoomLayout and animates the
 * activity's video view to that factor. onScaleBegin takes the layout's current factor as the
 * base. Each onScale multiplies the base by the detector's factor, clamps the result, animates
 * from base to result, then makes the result the new base.
 */
package com.evnemex.photoalbumgallery;

import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.evnemex.photoalbumgallery.util.ZoomLayout;
import com.evnemex.photoalbumgallery.view.activity.VideoActivity;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
   public float currentScale = 1.0F;
   public final ZoomLayout zoomLayout;

   public ZoomScaleListener(ZoomLayout zoomLayout) {
      super();
      this.zoomLayout = zoomLayout;
   }

   @Override
   public final boolean onScaleBegin(ScaleGestureDetector detector) {
      RuntimeChecks.checkNotNullParameter(detector, "detector");
      this.currentScale = this.zoomLayout.scaleFactor;
      return true;
   }

   @Override
   public final boolean onScale(ScaleGestureDetector detector) {
      RuntimeChecks.checkNotNullParameter(detector, "detector");
      float factor = detector.getScaleFactor();
      // getScaleFactor is relative to the previous scale event, so multiplying the running base
      // compounds it; for example, base 2.0 and factor 1.1 give 2.2.
      this.zoomLayout.scaleFactor = this.currentScale * factor;
      ZoomLayout layout = this.zoomLayout;
      // Clamped to the range 0.25 to 6.0; for example, 5.8 × 1.1 = 6.38 becomes 6.0.
      layout.scaleFactor = Math.max(0.25F, Math.min(layout.scaleFactor, 6.0F));
      float targetScale = layout.scaleFactor;
      // Scale around the centre of the view (pivot types relative to self)
      Animation animation = new ScaleAnimation(this.currentScale, targetScale, this.currentScale, targetScale, 1, 0.5F, 1, 0.5F);
      animation.setDuration(200L);
      animation.setFillEnabled(true);
      // Fill-after keeps the view at the target scale once the 200 ms run ends; without it the
      // view would snap back to its unscaled size.
      animation.setFillAfter(true);
      View videoLayout = VideoActivity.videoLayout;
      // VideoActivity.videoLayout must be set before any scale gesture reaches this listener.
      if (videoLayout == null) {
         RuntimeChecks.throwUninitialized("videoLayout");
         throw null;
      }

      videoLayout.startAnimation(animation);
      this.currentScale = targetScale;
      return true;
   }
}
