package com.evnemex.photoalbumgallery;

/**
 * Iterates the values of a flow's channel.
 */
public interface FlowIterator {
}
