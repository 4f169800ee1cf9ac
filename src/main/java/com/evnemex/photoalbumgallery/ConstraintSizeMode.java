package com.evnemex.photoalbumgallery;

/**
 * Four sizing modes; no behaviour is attached to the constants.
 */
public enum ConstraintSizeMode {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
