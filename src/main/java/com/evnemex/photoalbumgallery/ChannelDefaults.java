/*
 * Reads a buffer size once from the named system property at class load; later changes to the
 * property are not seen.
 */
package com.evnemex.photoalbumgallery;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int defaultBuffer;

    static {
        String key = "kotlinx.coroutines.channels.defaultBuffer";
        defaultBuffer = (int) KotlinHelpers.readSystemProperty(64, 1, 2147483646, key);
    }
}
