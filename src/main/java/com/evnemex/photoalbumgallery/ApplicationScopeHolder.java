package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The Main dispatcher, under the name the share and favourite flows use.
 */
public final class ApplicationScopeHolder {
    public static final MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
}
