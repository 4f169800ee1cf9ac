package com.evnemex.photoalbumgallery;

/**
 * Shared markers of the buffered channel: MARKER stands for "no element was received".
 */
public final class ChannelSegments {
    public static final Symbol MARKER = new Symbol("NO_RECEIVE_RESULT", 1);

    private ChannelSegments() {
    }
}
