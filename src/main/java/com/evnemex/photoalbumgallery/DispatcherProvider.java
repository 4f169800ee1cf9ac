/*
 * Holds one shared BaseDispatcher built around the library's Default dispatcher, created once at
 * class load.
 */
package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final BaseDispatcher defaultDispatcher = new BaseDispatcher(Dispatchers.getDefault());

    private DispatcherProvider() {
    }
}
