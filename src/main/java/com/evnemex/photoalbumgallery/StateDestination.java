package com.evnemex.photoalbumgallery;

/**
 * Where a DelegatedState hands its state on.
 */
public interface StateDestination {
}
