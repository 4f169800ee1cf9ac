package com.evnemex.photoalbumgallery;

import kotlin.jvm.functions.Function0;

/**
 * The initializer a lazy runs once: kind 1 gives what the wrapped producer gives.
 */
public final class LazyInitializer implements Function0 {
    public final Function0 producer;
    public final int kind;

    public LazyInitializer(Function0 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.producer.invoke();
    }
}
