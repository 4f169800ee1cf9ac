package com.evnemex.photoalbumgallery;

import kotlin.jvm.functions.Function0;

/**
 * A value made by initializer on the first getValue and kept after that, without locking (kotlin's
 * lazy with LazyThreadSafetyMode.NONE): only for values used on one thread.
 */
public final class UnsafeLazy implements LazyValue, ValueProvider2 {
    private static final Object UNSET = new Object();
    private Function0 initializer;
    private Object value = UNSET;

    public UnsafeLazy(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object getValue() {
        if (this.value == UNSET) {
            this.value = this.initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UNSET;
    }
}
