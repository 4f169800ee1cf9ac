/*
 * Page transformer that scales each page equally on both axes according to its offset f from the
 * centre.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

public final class PageScaleTransformer implements PageTransformCallback {
    // Pages shrink to 85% as they move away from the center
    @Override
    public final void transformPage(View view, float f) {
        float f2;
        boolean slideTimerRunning = ShowSingleItemActivity.isSlideTimerRunning;
        f2 = 1.0f - Math.abs(f);
        // The scale is 0.85 + 0.15*(1-|f|): 1 at f=0, 0.925 at ±0.5, 0.85 at ±1, and 0.70 at ±2,
        // because nothing clamps |f| above 1.
        float f3 = (f2 * 0.15f) + 0.85f;
        view.setScaleX(f3);
        view.setScaleY(f3);
    }
}
