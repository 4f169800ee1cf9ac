package com.evnemex.photoalbumgallery;

/**
 * JSON has no NaN or infinities: a number adapter refuses to write them.
 */
public final class FloatingPointChecks {
    public static void checkValidFloatingPoint(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification.");
        }
    }
}
