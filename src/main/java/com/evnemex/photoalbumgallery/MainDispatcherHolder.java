/*
 * Three names for one Main dispatcher, read once from Dispatchers.getMain when the class
 * initializes, so every field holds that same instance.
 */
package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Holds the Main dispatcher.
 */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    public static final MainCoroutineDispatcher main = dispatcher;
    public static final MainCoroutineDispatcher MAIN = dispatcher;
}
