package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.CompletableDeferred;

/**
 * A job that is completed from outside with a value (kotlinx CompletableDeferred).
 */
public interface Callback3 extends CompletableDeferred<Object> {
}
