package com.evnemex.photoalbumgallery;

/**
 * The state a fragment's view is to end in after its special effects.
 */
public enum VisibilityState {
    REMOVED,
    VISIBLE,
    GONE,
    INVISIBLE
}
