/*
 * Holds a list of items with a capacity of five and two long window bounds, both starting at zero.
 */
package com.evnemex.photoalbumgallery;

import java.util.ArrayList;

public final class SlidingSampleBuffer {
    public final ArrayList items = new ArrayList();
    public final int capacity;
    public long windowStart;
    public long windowEnd;

    public SlidingSampleBuffer() {
        this.capacity = 5;
        this.windowStart = 0;
        this.windowEnd = 0;
    }
}
