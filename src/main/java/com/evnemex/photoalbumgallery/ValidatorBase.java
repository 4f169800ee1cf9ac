package com.evnemex.photoalbumgallery;

/**
 * A check that a performance metric may be sent.
 */
public abstract class ValidatorBase {
    public abstract boolean isReady();
}
