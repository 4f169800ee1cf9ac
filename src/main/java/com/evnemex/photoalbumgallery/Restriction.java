package com.evnemex.photoalbumgallery;

/**
 * Kinds of layout solver variables.
 */
public enum Restriction {
    UNRESTRICTED,
    CONSTANT,
    SLACK,
    ERROR,
    UNKNOWN
}
