package com.evnemex.photoalbumgallery;

/**
 * What a solver node stands for: an edge, or a size along one axis.
 */
public enum Orientation {
    UNKNOWN,
    HORIZONTAL_DIMENSION,
    VERTICAL_DIMENSION,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    BASELINE
}
