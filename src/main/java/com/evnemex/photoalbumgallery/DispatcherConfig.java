package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A background dispatcher that the default dispatcher settings hand out.
 */
public abstract class DispatcherConfig extends BackgroundDispatcher {
    public DispatcherConfig(CoroutineDispatcher target) {
        super(target);
    }
}
