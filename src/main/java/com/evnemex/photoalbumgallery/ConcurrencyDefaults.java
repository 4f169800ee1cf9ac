/*
 * Reads a concurrency value once from the named system property at class load time.
 */
package com.evnemex.photoalbumgallery;

public abstract class ConcurrencyDefaults {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = KotlinHelpers.readSystemProperty(16, 1, Integer.MAX_VALUE, "kotlinx.coroutines.flow.defaultConcurrency");
    }
}
