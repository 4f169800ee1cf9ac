package com.evnemex.photoalbumgallery;

import com.google.protobuf.Internal;

/**
 * How much a performance session collects; stored in SessionProto by its number.
 */
public enum SessionVerbosity implements Internal.EnumLite {
    GAUGES_AND_SYSTEM_EVENTS(1);

    private final int value;

    SessionVerbosity(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
