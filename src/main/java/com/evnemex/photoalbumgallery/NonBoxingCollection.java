package com.evnemex.photoalbumgallery;

/**
 * Marks a protobuf list that stores primitives unboxed.
 */
public interface NonBoxingCollection {
}
