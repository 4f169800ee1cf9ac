/*
 * Wraps a drawable so that in right-to-left layout it draws mirrored about its horizontal centre
 * and reports its left and right padding swapped. It declares itself auto-mirrored and returns
 * true on every layout direction change.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Canvas;
import android.graphics.Rect;

public final class MirroredDrawable extends WrappedDrawable {
    protected MirroredDrawable() {
        // Starts with no wrapped drawable.
        super(null);
    }

    @Override
    public final boolean isAutoMirrored() {
        return true;
    }

    @Override
    public final boolean onLayoutDirectionChanged(int i) {
        super.onLayoutDirectionChanged(i);
        // Returns true whatever the superclass reports.
        return true;
    }

    @Override
    public final boolean getPadding(Rect rect) {
        boolean padding = super.getPadding(rect);
        // Direction 1 is right-to-left; for example padding left 4, right 10 is reported as left
        // 10, right 4.
        boolean z = DrawableDirections.getLayoutDirection(this) == 1;
        if (z) {
            int i = rect.left;
            rect.left = rect.right;
            rect.right = i;
        }
        return padding;
    }

    @Override
    public final void draw(Canvas canvas) {
        boolean z = false;
        if (DrawableDirections.getLayoutDirection(this) == 1) {
            z = true;
        }
        if (z) {
            float exactCenterX = getBounds().exactCenterX();
            canvas.scale(-1.0f, 1.0f, exactCenterX, 0.0f);
            super.draw(canvas);
            // Applying the same flip a second time undoes the first, leaving the canvas as it was
            // for whatever draws next.
            canvas.scale(-1.0f, 1.0f, exactCenterX, 0.0f);
            return;
        }
        super.draw(canvas);
    }
}
