package com.evnemex.photoalbumgallery;

/**
 * The shared wall clock that the component registry hands out.
 */
public final class Clock2 {
    public static final Clock2 INSTANCE = new Clock2();

    private Clock2() {
    }
}
