package com.evnemex.photoalbumgallery;

/**
 * The callback a client opens a new Custom Tabs session with.
 */
public interface TabsCallbackClient extends TabsCallbackBinder {
}
