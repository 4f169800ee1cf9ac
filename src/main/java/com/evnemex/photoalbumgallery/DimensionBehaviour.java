package com.evnemex.photoalbumgallery;

/**
 * How a widget of the layout solver takes its size on one axis.
 */
public enum DimensionBehaviour {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
