/*
 * A PointF subclass that starts at 0, 0 and carries a ZERO constant.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.PointF;

public final class ZeroPoint extends PointF {
    public static final int ZERO;
    static{
        ZERO = 0;
    }
    public ZeroPoint() {

    }
}
