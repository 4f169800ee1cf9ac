/*
 * Hands out the shared CoroutineStarter.EMPTY iterator on every call.
 */
package com.evnemex.photoalbumgallery;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return CoroutineStarter.EMPTY;
    }
}
