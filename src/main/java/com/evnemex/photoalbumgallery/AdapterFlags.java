/*
 * Holds a single constant, zero, meaning no adapter flags.
 */
package com.evnemex.photoalbumgallery;

public final class AdapterFlags {
    public static final int NO_FLAGS = 0;

    private AdapterFlags() {
    }
}
