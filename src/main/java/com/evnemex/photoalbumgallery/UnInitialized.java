package com.evnemex.photoalbumgallery;

/**
 * Nothing has been read yet.
 */
public final class UnInitialized extends State {
    public static final UnInitialized INSTANCE = new UnInitialized();

    private UnInitialized() {
    }
}
