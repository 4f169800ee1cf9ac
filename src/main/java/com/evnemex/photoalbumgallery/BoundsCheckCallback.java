package com.evnemex.photoalbumgallery;

/**
 * What a bounds check asks of a layout: the edges of the usable space and of each child.
 */
public interface BoundsCheckCallback {
}
