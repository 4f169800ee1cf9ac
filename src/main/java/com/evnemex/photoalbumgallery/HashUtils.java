package com.evnemex.photoalbumgallery;

public final class HashUtils {
    /**
     * Adds the value's hash (0 for null) to hash and multiplies by factor, the step of a
     * field-by-field hashCode.
     */
    public static int addHash(Object value, int hash, int factor) {
        return ((value == null ? 0 : value.hashCode()) + hash) * factor;
    }
}
