package com.evnemex.photoalbumgallery;

public interface ChannelReceiver {
    /** Takes the next element at once, or null when none is waiting. */
    Object poll();
}
