/*
 * An immutable pair of a start position and a length, with EMPTY as the shared zero range.
 * toString builds its text from the class name, the position and the length.
 */
package com.evnemex.photoalbumgallery;

public final class ItemRange {
    public static final ItemRange EMPTY = new ItemRange(0, 0);
    public final int position;
    public final int length;

    public ItemRange(int i, int i2) {
        this.position = i;
        this.length = i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        return AnalyticsLogger.appendTail(sb.append(ItemRange.class.getSimpleName()).append("[position = ").append(this.position).append(", length = "), this.length, "]");
    }
}
