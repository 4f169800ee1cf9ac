/*
 * Static pass-throughs to android.view.Gravity. The apply variants place an object of the given
 * width and height inside a container rectangle and write the result to the output rectangle, and
 * applyDisplay adjusts a rectangle against display bounds.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Rect;
import android.view.Gravity;

public abstract class GravityUtils {
    public static void applyGravityWithBounds(int i, int i2, int i3, Rect rect, int i4, int i5, Rect rect2, int i6) {
        Gravity.apply(i, i2, i3, rect, i4, i5, rect2, i6);
    }

    public static void applyGravity(int i, int i2, int i3, Rect rect, Rect rect2, int i4) {
        Gravity.apply(i, i2, i3, rect, rect2, i4);
    }

    public static void applyGravityToDisplay(int i, Rect rect, Rect rect2, int i2) {
        Gravity.applyDisplay(i, rect, rect2, i2);
    }
}
