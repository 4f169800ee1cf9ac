/*
 * Four load outcomes; ENTRIES is built once from values() and returned by getEntries each time.
 */
package com.evnemex.photoalbumgallery;
import kotlin.enums.EnumEntries;

public enum LoadState
{
    Ready,
    NotReady,
    Done,
    Failed,;

    private static final EnumEntries ENTRIES = Intrinsics.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
