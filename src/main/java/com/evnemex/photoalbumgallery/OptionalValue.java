/*
 * Wraps a value that may be absent, storing absence as null.
 */
package com.evnemex.photoalbumgallery;

/**
 * A config value that may be missing: get is only valid when isAvailable is true.
 */
public final class OptionalValue {
    /**
     * Shared by every absent() call, since the only null-valued instance is this one.
     */
    private static final OptionalValue ABSENT = new OptionalValue(null);
    private final Object value;

    private OptionalValue(Object value) {
        this.value = value;
    }

    public static OptionalValue absent() {
        return ABSENT;
    }

    public static OptionalValue of(Object value) {
        // Null is rejected because null marks absence, so a value from of always reports
        // isAvailable true.
        if (value == null) {
            throw new NullPointerException("value for optional is empty.");
        }
        return new OptionalValue(value);
    }

    public final boolean isAvailable() {
        return this.value != null;
    }

    public final Object get() {
        if (this.value == null) {
            throw new java.util.NoSuchElementException("No value present");
        }
        return this.value;
    }
}
