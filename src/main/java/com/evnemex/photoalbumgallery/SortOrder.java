/*
 * Two sort directions; declaration order gives ASCENDING ordinal 0 and DESCENDING ordinal 1.
 */
package com.evnemex.photoalbumgallery;

public enum SortOrder {
   ASCENDING,
   DESCENDING
}
