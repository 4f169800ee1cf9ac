/*
 * Exposes UTF-8 as a single static Charset from the JDK's StandardCharsets.
 */
package com.evnemex.photoalbumgallery;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charsets the code names.
 */
public final class CharsetConstants {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    /**
     * Private, so the class cannot be instantiated.
     */
    private CharsetConstants() {
    }
}
