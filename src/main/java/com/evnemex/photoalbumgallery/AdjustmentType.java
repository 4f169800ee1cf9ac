/*
 * Lists the image adjustments in a fixed order and exposes them as an entries list built once from
 * values().
 */
package com.evnemex.photoalbumgallery;
import kotlin.enums.EnumEntries;

public enum AdjustmentType {
    BRIGHTNESS,
    EXPOSURE,
    CONTRAST,
    SATURATION,
    SHARPEN;

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries = Intrinsics.enumEntries(values());
}
