package com.evnemex.photoalbumgallery;

/**
 * Where a line shape gets its arrow head.
 */
public enum ArrowSides {
    START,
    END,
    BOTH
}
