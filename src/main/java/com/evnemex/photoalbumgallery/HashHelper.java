package com.evnemex.photoalbumgallery;

public final class HashHelper {
    private HashHelper() {
    }

    /**
     * One step of a data class hash: adds the value's hash (0 for null) and multiplies.
     */
    public static int combine(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
