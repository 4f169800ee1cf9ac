package com.evnemex.photoalbumgallery;

import android.graphics.Rect;

/**
 * Something with bounds, which it writes into the given Rect.
 */
public interface RectProvider {
    void getBounds(Rect outRect);
}
