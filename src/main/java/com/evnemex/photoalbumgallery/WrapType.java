package com.evnemex.photoalbumgallery;

/**
 * Where a solver run takes its position from when it wraps its content.
 */
public enum WrapType {
    NONE,
    START,
    END,
    CENTER
}
