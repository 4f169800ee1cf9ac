package com.evnemex.photoalbumgallery;

/**
 * The part of the share component that ShareController holds; ShareParams is one.
 */
public interface ShareHandler {
}
