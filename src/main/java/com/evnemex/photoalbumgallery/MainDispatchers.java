package com.evnemex.photoalbumgallery;

/**
 * Holds the Main dispatcher under its project type.
 */
public final class MainDispatchers {
    public static final MainDispatcher main = MainDispatcher.INSTANCE;
}
