package com.evnemex.photoalbumgallery;

/**
 * The part of the crop window that a touch holds: a corner, an edge or the whole window.
 */
public enum HandleType {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    CENTER
}
