package com.evnemex.photoalbumgallery;

import java.util.Objects;

public final class DataValue {
    public final String testString;
    // 0 when built from a string, 1 when built from bytes
    public final int kind;

    public DataValue(String str) {
        this.testString = str;
        this.kind = 0;
    }

    /**
     * Only checks that bytes is non-null. For this kind, testString is always null.
     */
    public DataValue(byte[] bytes) {
        Objects.requireNonNull(bytes);
        this.testString = null;
        this.kind = 1;
    }
}
