/*
 * Builds three ordinal-to-case tables, for MediaType2, SortField and SortOrder, so switches over
 * the media filter and sort settings use fixed case numbers independent of enum order.
 */
package com.evnemex.photoalbumgallery;

public abstract class SelectionSwitchMaps {
    public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$MediaType2;
    public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$SortField;
    public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$SortOrder;

    static {
        // Each table is sized to its enum's length, so any constant not assigned below reads 0.
        int[] mediaTypes = new int[MediaType2.values().length];
        // A missing constant raises NoSuchFieldError, which is caught so the rest of the table is
        // still filled.
        try {
            mediaTypes[MediaType2.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mediaTypes[MediaType2.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mediaTypes[MediaType2.VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The table is built in a local and assigned once complete, since the static final field
        // allows only one assignment.
        $SwitchMap$com$evnemex$photoalbumgallery$MediaType2 = mediaTypes;
        int[] sortFields = new int[SortField.values().length];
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
            // Example: CREATED always maps to 4, even if SortField's constants are reordered.
            sortFields[SortField.CREATED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evnemex$photoalbumgallery$SortField = sortFields;
        int[] sortOrders = new int[SortOrder.values().length];
        try {
            sortOrders[SortOrder.ASCENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrders[SortOrder.DESCENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evnemex$photoalbumgallery$SortOrder = sortOrders;
    }
}
