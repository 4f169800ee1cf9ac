package com.evnemex.photoalbumgallery;

/**
 * A component interface that ShareController exposes; it declares no methods.
 */
public interface ShareTarget {
}
