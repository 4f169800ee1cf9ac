/*
 * Holds one animation step's fixed priority, optional interpolator and duration, plus a mutable
 * progress value that callers set and then read back through the interpolator.
 */
package com.evnemex.photoalbumgallery;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationStep {

    public final Interpolator interpolator;
    public final long duration;
    public float progress;
    public final int priority;

    public long getDuration() {
        return duration;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Passes the raw progress through the interpolator when one is set; with a null interpolator
     * the progress comes back unchanged, which is linear timing.
     */
    public float getInterpolatedProgress() {
        TimeInterpolator interpolator = this.interpolator;
        if (interpolator != null) {
            return interpolator.getInterpolation(progress);
        }
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public AnimationStep(final int priority, final Interpolator interpolator, final long duration) {
        this.priority = priority;
        this.interpolator = interpolator;
        this.duration = duration;
    }
}
