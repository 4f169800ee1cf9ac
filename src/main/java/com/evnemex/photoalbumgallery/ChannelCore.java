package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A buffered channel: its elements are kept by kotlinx's Channel (channel); onUndeliveredElement
 * gets each element that is dropped without being received.
 */
public class ChannelCore {
    public final ActionCallback onUndeliveredElement;
    public final Channel channel;

    public ChannelCore(int capacity, ActionCallback onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
        this.channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement);
    }

    /** The library channel expands its buffer within each operation, so there is nothing left to wait for. */
    public final void waitExpandBufferCompletion(long globalIndex) {
    }
}
