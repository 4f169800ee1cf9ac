/*
 * Wraps a ValueProvider3 so that its value is fetched once and then cached for all threads. The
 * first get runs the delegate under a lock, stores the result and drops the delegate. If the
 * delegate throws, nothing is cached and the next call tries again.
 */
package com.evnemex.photoalbumgallery;

import java.util.Objects;

public final class MemoizingSupplier2 implements ValueProvider3 {

    public volatile ValueProvider3 supplier;

    public volatile boolean initialized;

    public Object value;

    public MemoizingSupplier2(ValueProvider3 memoizingSupplier2) {
        Objects.requireNonNull(memoizingSupplier2);
        this.supplier = memoizingSupplier2;
    }

    @Override
    public final Object get() {
        // The volatile flag is read without the lock, then checked again inside it, so two threads
        // racing on the first call never both run the delegate.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    ValueProvider3 delegate = this.supplier;
                    Objects.requireNonNull(delegate);
                    Object obj = ((ValueProvider3) delegate).get();
                    this.value = obj;
                    // Writing the volatile flag after value means a thread that sees true also
                    // sees the stored value.
                    this.initialized = true;
                    this.supplier = null;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.supplier;
        if (obj == null) {
            String strValueOf = String.valueOf(this.value);
            obj = new StringBuilder(strValueOf.length() + 25).append("<supplier that returned ").append(strValueOf).append(">").toString();
        }
        String strValueOf2 = String.valueOf(obj);
        return new StringBuilder(strValueOf2.length() + 19).append("Suppliers.memoize(").append(strValueOf2).append(")").toString();
    }
}
