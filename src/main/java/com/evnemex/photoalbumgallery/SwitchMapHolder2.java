/*
 * Builds two static tables that map enum ordinals to fixed case numbers starting at 1, one for
 * SortField and one from MediaType2's constants. Any ordinal that isn't listed stays 0.
 */
package com.evnemex.photoalbumgallery;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$SortField;
    public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$MediaType;

    static {
        // Sized by the enum's current constant count, so every ordinal is a valid index.
        int[] sortFields = new int[SortField.values().length];
        // Each entry has its own catch, so a constant that is missing at runtime leaves only its
        // own slot at 0 while the other entries are still filled.
        try {
            sortFields[SortField.FILE_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortFields[SortField.FILE_SIZE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortFields[SortField.LAST_UPDATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sortFields[SortField.CREATED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evnemex$photoalbumgallery$SortField = sortFields;
        int[] mediaTypes = new int[MediaType2.values().length];
        try {
            mediaTypes[MediaType2.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mediaTypes[MediaType2.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evnemex$photoalbumgallery$MediaType = mediaTypes;
    }
}
