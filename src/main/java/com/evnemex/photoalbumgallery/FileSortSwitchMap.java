/*
 * Lookup tables for switch statements over SortField and SortOrder: each constant's ordinal maps
 * to a 1-based case number, and slots left unset stay 0. Each assignment is wrapped so that a
 * NoSuchFieldError from a missing constant leaves that slot at 0 instead of failing class
 * initialisation. For example, the slot at SortField.FILE_SIZE.ordinal() holds 2.
 */
package com.evnemex.photoalbumgallery;

public abstract class FileSortSwitchMap {
    public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$SortField;
    public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$SortOrder;

    static {
        int[] fieldMap = new int[SortField.values().length];
        try {
            fieldMap[SortField.FILE_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldMap[SortField.FILE_SIZE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldMap[SortField.LAST_UPDATED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            fieldMap[SortField.CREATED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$evnemex$photoalbumgallery$SortField = fieldMap;
        int[] orderMap = new int[SortOrder.values().length];
        try {
            orderMap[SortOrder.ASCENDING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            orderMap[SortOrder.DESCENDING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$evnemex$photoalbumgallery$SortOrder = orderMap;
    }
}
