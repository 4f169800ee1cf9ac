/*
 * Adapts a platform WindowInsetsAnimation to AnimationStep by forwarding duration, interpolated
 * fraction and type mask to it and passing setProgress on to it. The values given to the base
 * constructor are not read by these overrides.
 */
package com.evnemex.photoalbumgallery;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl extends AnimationStep {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationImpl(WindowInsetsAnimation windowInsetsAnimation) {
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getPriority() {
        // Returns the animation's inset type mask, a bit set of inset types.
        return this.animation.getTypeMask();
    }

    @Override
    public final void setProgress(float fraction) {
        this.animation.setFraction(fraction);
    }
}
