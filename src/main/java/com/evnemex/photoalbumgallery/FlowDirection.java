/*
 * Two-value direction enum that builds its entries once for getEntries to return.
 */
package com.evnemex.photoalbumgallery;
import kotlin.enums.EnumEntries;

public enum FlowDirection {
    TOP_DOWN, BOTTOM_UP;

    private static final EnumEntries ENTRIES = Intrinsics.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
