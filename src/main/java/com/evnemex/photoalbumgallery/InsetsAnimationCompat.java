/*
 * Picks an insets animation implementation by SDK level: API 30 and up wraps a platform
 * WindowInsetsAnimation, and lower levels use InsetsAnimationDispatcher with the given type mask,
 * interpolator and duration.
 */
package com.evnemex.photoalbumgallery;

import android.os.Build;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class InsetsAnimationCompat {
    public AnimationStep impl;

    public InsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl =
                    new InsetsAnimationImpl(
                            InsetsHelper.createAnimation(typeMask, interpolator, durationMillis));
        } else {
            this.impl = new InsetsAnimationDispatcher(typeMask, interpolator, durationMillis);
        }
    }

    public InsetsAnimationCompat(WindowInsetsAnimation windowInsetsAnimation) {
        // Chaining with zeros first sets impl to a dispatcher; on API 30 and up it is replaced by
        // one that wraps the given animation, while below 30 the zero-valued dispatcher stays.
        this(0, null, 0L);
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationImpl(windowInsetsAnimation);
        }
    }

}
