/*
 * Hands a value to callbacks once it is set. attach queues a callback while no value is present
 * and calls it at once otherwise. set stores the value and calls every queued callback.
 */
package com.evnemex.photoalbumgallery;

import java.util.ArrayList;
import java.util.List;

/**
 * A deferred component: callbacks attached before it is set wait for it; later ones get it at once.
 */
public final class OwnerJobImpl implements OwnerJob {
    private final List<ComponentHolderCallback> waiting = new ArrayList<>();
    private Object value;

    public final void attach(ComponentHolderCallback callback) {
        Object current;
        synchronized (this) {
            current = this.value;
            // A null value counts as unset, so callbacks attached after set(null) are queued
            // again.
            if (current == null) {
                this.waiting.add(callback);
                return;
            }
        }
        callback.onAvailable(current);
    }

    public final void set(Object value) {
        List<ComponentHolderCallback> ready;
        synchronized (this) {
            this.value = value;
            // The queue is copied and cleared under the lock and then run outside it, so each
            // queued callback fires once.
            ready = new ArrayList<>(this.waiting);
            this.waiting.clear();
        }
        for (ComponentHolderCallback callback : ready) {
            callback.onAvailable(value);
        }
    }
}
