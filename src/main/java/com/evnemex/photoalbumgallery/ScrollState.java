package com.evnemex.photoalbumgallery;

import android.view.animation.AnimationUtils;

/**
 * Speed ramp of ListViewFlingTouchListener's edge scroll. deltaX and deltaY are the target speeds
 * in px per ms. After start() the speed grows to them over startDuration ms; once the touch stops
 * (lastTime set) it falls from lastValue to 0 over elapsed ms, at most maxDuration.
 */
public final class ScrollState {
    public int startDuration;
    public int maxDuration;
    public float deltaX;
    public float deltaY;
    public long startTime;
    public long lastTime = -1;
    public int elapsed;
    public float lastValue;
    public long stepTime;
    public int stepX;
    public int stepY;

    public final void start() {
        startTime = AnimationUtils.currentAnimationTimeMillis();
        stepTime = startTime;
        lastTime = -1;
        elapsed = 0;
        lastValue = 0.0f;
    }

    /** True once the ramp-down that followed a stop has run out. */
    public final boolean isFinished() {
        return lastTime >= 0 && AnimationUtils.currentAnimationTimeMillis() > lastTime + elapsed;
    }

    /** Share of the target speed at this time, from 0 to 1. */
    public final float computeValue(long time) {
        if (time < startTime) {
            return 0.0f;
        }
        if (lastTime < 0 || time < lastTime) {
            return startDuration > 0 ? Math.min(1.0f, (time - startTime) / (float) startDuration) : 1.0f;
        }
        return elapsed > 0 ? lastValue * Math.max(0.0f, 1.0f - (time - lastTime) / (float) elapsed) : 0.0f;
    }

    /** Sets stepX and stepY to the pixels to scroll for the time since the last step. */
    public final void step() {
        long now = AnimationUtils.currentAnimationTimeMillis();
        float value = computeValue(now);
        long passed = now - stepTime;
        stepTime = now;
        stepX = (int) (passed * value * deltaX);
        stepY = (int) (passed * value * deltaY);
    }
}
