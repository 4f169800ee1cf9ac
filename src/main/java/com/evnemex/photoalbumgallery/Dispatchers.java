package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The library's dispatchers as fields, for the Java code that reads them so.
 */
public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
}
