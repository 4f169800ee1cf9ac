/*
 * Mutable holder of layout settings with no behavior; its fields stay zero, false or null until
 * set.
 */
package com.evnemex.photoalbumgallery;

public final class ViewportState {
    public boolean enabled;
    public int endOffset;
    public int gravity;
    public int height;
    public boolean reverse;
    public int startOffset;
    public int width;
    public ConstraintSizeMode start;
    public ConstraintSizeMode end;
    public int maxCount;
}
