/*
 * One shared instance built around Dispatchers.getIO(); the private constructor keeps INSTANCE the
 * only one.
 */
package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.Dispatchers;

/**
 * The IO dispatcher.
 */
public final class CoroutineContext3 extends DelegatingDispatcher {
    public static final CoroutineContext3 INSTANCE = new CoroutineContext3();

    private CoroutineContext3() {
        super(Dispatchers.getIO());
    }
}
