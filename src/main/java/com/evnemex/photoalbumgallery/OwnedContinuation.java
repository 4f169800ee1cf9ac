package com.evnemex.photoalbumgallery;

/**
 * A continuation waiting for a lock, with the owner it will hold the lock as.
 */
public final class OwnedContinuation {
    public final Object owner;

    public OwnedContinuation(Object owner) {
        this.owner = owner;
    }
}
