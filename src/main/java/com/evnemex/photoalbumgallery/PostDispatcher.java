package com.evnemex.photoalbumgallery;

/**
 * Delivers a queued event to its subscriber.
 */
public interface PostDispatcher {
    void handlePost(QueuedEvent pendingPost);
}
