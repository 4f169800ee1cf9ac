package com.evnemex.photoalbumgallery;

import java.util.ArrayList;

/**
 * A group of widgets that depend on each other along one orientation (0 horizontal, 1 vertical).
 */
public final class LayoutContext {
    public final ArrayList widgets = new ArrayList();
    public final int orientation;

    public LayoutContext(int orientation) {
        this.orientation = orientation;
    }
}
