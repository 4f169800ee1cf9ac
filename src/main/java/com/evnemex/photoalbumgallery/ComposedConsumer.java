/*
 * Adapts two stored objects into one IOConsumer; kind picks which static helper of IOConsumer or
 * IOFunction receives them together with the accepted value. Kinds 0 and 1 read first then second,
 * while the default branch reads second then first.
 */
package com.evnemex.photoalbumgallery;

import java.io.IOException;
import java.util.function.Consumer;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;

public final class ComposedConsumer implements IOConsumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposedConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 2 and stores the function in second and the consumer in first, the slots the
     * default branch of accept reads.
     */
    public ComposedConsumer(IOFunction function, IOConsumer consumer) {
        this.kind = 2;
        this.second = function;
        this.first = consumer;
    }

    @Override
    public final void accept(Object obj) throws IOException {
        switch (this.kind) {
            case 0:
                IOConsumer.OooO0O0((IOConsumer) this.first, (IOConsumer) this.second, obj);
                return;
            case 1:
                IOFunction.OooOO0o((IOFunction) this.first, (Consumer) this.second, obj);
                return;
            // Any kind other than 0 or 1 lands here, and mismatched slot types fail the casts with
            // ClassCastException.
            default:
                IOFunction.OooO0oo((IOFunction) this.second, (IOConsumer) this.first, obj);
                return;
        }
    }
}
