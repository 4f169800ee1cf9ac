/*
 * Media filter values, image, video or all, with their entry list built once.
 */
package com.evnemex.photoalbumgallery;

public enum MediaType2 {
    IMAGE,
    VIDEO,
    ALL;

    private static final EnumEntryList entries = RuntimeHelpers.enumEntries(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
