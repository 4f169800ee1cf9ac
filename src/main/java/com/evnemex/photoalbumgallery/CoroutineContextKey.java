package com.evnemex.photoalbumgallery;

import kotlin.coroutines.CoroutineContext;

/**
 * Key of a context element that also stands for a base key: safeCast turns an element found under
 * the base key into this key's type, or null.
 */
public class CoroutineContextKey implements CoroutineContext.Key {
    public final Object baseKey;
    public final ActionCallback safeCast;

    public CoroutineContextKey(Object baseKey, ActionCallback safeCast) {
        this.baseKey = baseKey;
        this.safeCast = safeCast;
    }
}
