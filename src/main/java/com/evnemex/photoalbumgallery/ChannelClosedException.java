/*
 * NoSuchElementException carrying the fixed message "Channel was closed" and no cause.
 */
package com.evnemex.photoalbumgallery;

import java.util.NoSuchElementException;

public final class ChannelClosedException extends NoSuchElementException {
    public ChannelClosedException() {
        super("Channel was closed");
    }
}
