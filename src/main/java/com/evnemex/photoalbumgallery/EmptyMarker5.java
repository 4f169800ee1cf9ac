package com.evnemex.photoalbumgallery;

/**
 * Marker interface with no members. Implementing it adds no behaviour.
 */
public interface EmptyMarker5 {
}
