/*
 * Enum of three constants whose entries list is built once from values() and returned by
 * getEntries.
 */
package com.evnemex.photoalbumgallery;
import kotlin.enums.EnumEntries;

public enum LazyThreadSafetyMode {

    SYNCHRONIZED,

    PUBLICATION,

    NONE;

    private static final EnumEntries $ENTRIES = Intrinsics.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
