/*
 * Kinds of view the editor can add, with the entries list built once.
 */
package com.evnemex.photoalbumgallery;
import kotlin.enums.EnumEntries;

public enum DrawingViewType {
    BRUSH_DRAWING, TEXT, EMOJI;

    private static final EnumEntries entries = Intrinsics.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
