package com.evnemex.photoalbumgallery;

/**
 * The callback of a new Custom Tabs session.
 */
public interface SessionCallback {
}
