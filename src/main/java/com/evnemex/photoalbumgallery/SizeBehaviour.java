package com.evnemex.photoalbumgallery;

/**
 * How a chain layout's widget gets its size on one axis.
 */
public enum SizeBehaviour {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
