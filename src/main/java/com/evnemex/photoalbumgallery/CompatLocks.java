package com.evnemex.photoalbumgallery;

/**
 * Shared lock object of the resource-compat helpers.
 */
public final class CompatLocks {
    public static final Object lock = new Object();

    private CompatLocks() {
    }
}
