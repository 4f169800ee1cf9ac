/*
 * An enum whose only constant is UNKNOWN, so every value is that one.
 */
package com.evnemex.photoalbumgallery;

public enum MediaCategory {
    UNKNOWN
}
