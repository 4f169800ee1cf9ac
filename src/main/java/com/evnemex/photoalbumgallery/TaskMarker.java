package com.evnemex.photoalbumgallery;

/**
 * Marker interface without members.
 */
public interface TaskMarker {
}
