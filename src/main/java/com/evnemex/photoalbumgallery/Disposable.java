package com.evnemex.photoalbumgallery;

/**
 * Handle to a resource that can be disposed.
 */
public interface Disposable {

    /**
     * Releases what this handle holds; repeat-call behavior is left to implementations.
     */
    void dispose();
}
