package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Another name of the default dispatcher's type.
 */
public abstract class BackgroundDispatcher extends DelegatingDispatcher {
    public BackgroundDispatcher(CoroutineDispatcher target) {
        super(target);
    }
}
