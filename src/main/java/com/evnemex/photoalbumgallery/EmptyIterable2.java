/*
 * An Iterable whose iterator is always the shared CoroutineStarter.EMPTY instance.
 */
package com.evnemex.photoalbumgallery;

import java.util.Iterator;

public final class EmptyIterable2 implements Iterable {
    @Override
    public Iterator iterator() {
        return CoroutineStarter.EMPTY;
    }
}
