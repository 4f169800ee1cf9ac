/*
 * Returns a PointF scroll vector for a given integer position.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.PointF;

public interface SmoothScrollVectorProvider {
    PointF computeScrollVectorForPosition(int i);
}
