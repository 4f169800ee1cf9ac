/*
 * Produces the value with the stored initializer on the first getValue call and returns that same
 * value on every later call; the private UNSET object marks that no value has been made yet.
 */
package com.evnemex.photoalbumgallery;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value made by initializer on the first getValue and kept after that (kotlin's synchronized
 * lazy).
 */
public final class LazyValue2 implements ValueProvider2, Lazy {
    private Function0 initializer;
    private volatile Object value = UNSET;
    private static final Object UNSET = new Object();

    public LazyValue2(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object getValue() {
        // The volatile read lets a made value return without locking; the second check under the
        // lock keeps two racing threads from both running the initializer.
        Object current = this.value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (this.value == UNSET) {
                this.value = this.initializer.invoke();
                // The initializer is read only while value is UNSET, so dropping it lets whatever
                // it captured be collected.
                this.initializer = null;
            }
            return this.value;
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UNSET;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(this.value) : "Lazy value not initialized yet.";
    }
}
