package com.evnemex.photoalbumgallery;

/**
 * The store is closed for good; every later read throws finalException.
 */
public final class Final extends State {
    public final Throwable finalException;

    public Final(Throwable finalException) {
        this.finalException = finalException;
    }
}
