/*
 * Wraps a ValueSupplier so that its get runs once per instance. The first call computes the value
 * under the instance lock, stores it and sets the volatile initialized flag, and later calls read
 * the stored value without locking. If the delegate throws, the flag stays false and the next call
 * tries again. Both cached fields are transient, so a deserialized copy starts uninitialized and
 * asks the delegate again.
 */
package com.evnemex.photoalbumgallery;

import java.io.Serializable;

public final class MemoizingSupplier implements ValueSupplier, Serializable {
    public final ValueSupplier delegate;
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(ValueSupplier delegate) {
        // Called only for its side effect: a null delegate fails here with NullPointerException
        // instead of on the first get.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Object objectValue = delegate.get();
                    // Value is written before the volatile flag, so any thread that sees
                    // initialized as true also sees the stored value.
                    value = objectValue;
                    initialized = true;
                    return objectValue;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object obj;
        // Before the first get this shows the delegate; after it, the cached result, e.g.
        // Suppliers.memoize(<supplier that returned 7>).
        if (initialized) {
            String valueOf = String.valueOf(value);
            int capacity = valueOf.length();
            StringBuilder sb = new StringBuilder(capacity + 25);
            sb.append("<supplier that returned ");
            sb.append(valueOf);
            sb.append(">");
            obj = sb.toString();
        } else {
            obj = delegate;
        }
        String valueOf2 = String.valueOf(obj);
        int capacity2 = valueOf2.length();
        StringBuilder sb2 = new StringBuilder(capacity2 + 19);
        sb2.append("Suppliers.memoize(");
        sb2.append(valueOf2);
        sb2.append(")");
        return sb2.toString();
    }
}
