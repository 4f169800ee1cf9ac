package com.evnemex.photoalbumgallery;

/**
 * Marker of the objects that stand for a delegate (property references, lookups); it has no
 * members of its own.
 */
public interface Delegate {
}
