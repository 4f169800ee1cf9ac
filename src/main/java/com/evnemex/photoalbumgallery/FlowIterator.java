package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.channels.ChannelIterator;

/**
 * Iterates the values of a flow's channel (kotlinx's ChannelIterator).
 */
public interface FlowIterator extends ChannelIterator {
}
