/*
 * A single static UTF-8 Charset from StandardCharsets; the private constructor blocks instances.
 */
package com.evnemex.photoalbumgallery;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset of protobuf strings.
 */
public final class CharsetHolder {
    public static final Charset charset = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
