package com.evnemex.photoalbumgallery;

/**
 * The state of a job that is finishing; isHandled is true once it is being cancelled.
 */
public interface StatusHolder {
    boolean isHandled();
}
