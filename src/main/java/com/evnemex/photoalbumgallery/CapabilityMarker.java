package com.evnemex.photoalbumgallery;

/**
 * Marks a class that sends session events; it declares no members.
 */
public interface CapabilityMarker {
}
