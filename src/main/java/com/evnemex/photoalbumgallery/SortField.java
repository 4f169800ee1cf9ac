package com.evnemex.photoalbumgallery;

/**
 * The field a media or folder list is sorted by. Stored in the preferences by name
 * ("SortByType", "SortByTypeSecond").
 */
public enum SortField {
    FILE_NAME,
    FILE_SIZE,
    LAST_UPDATED,
    CREATED
}
