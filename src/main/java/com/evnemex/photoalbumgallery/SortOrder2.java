/*
 * Two sort directions, ascending and descending.
 */
package com.evnemex.photoalbumgallery;

public enum SortOrder2 {
    ASCENDING,
    DESCENDING
}
