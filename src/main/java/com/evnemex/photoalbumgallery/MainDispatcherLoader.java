/*
 * Reads Dispatchers.getMain once, at class initialization, and keeps that instance for every later
 * reader.
 */
package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Holds the Main dispatcher.
 */
public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
