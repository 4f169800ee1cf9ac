package com.evnemex.photoalbumgallery;

/**
 * Arithmetic of the crop animation.
 */
public final class MathUtils {
    /** base moved by the fraction of the way from start to end (CropAnimation passes base = start). */
    public static float interpolate(float end, float start, float fraction, float base) {
        return base + (end - start) * fraction;
    }

    /** The long as an int, clamped to the int range. */
    public static int clampToInt(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }
}
