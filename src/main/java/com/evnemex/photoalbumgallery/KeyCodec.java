/*
 * Turns any object into JSON text through one Gson instance that DEFAULT shares.
 */
package com.evnemex.photoalbumgallery;

import com.google.gson.Gson;

/**
 * Encodes session events as JSON text.
 */
public final class KeyCodec {
    public static final KeyCodec DEFAULT = new KeyCodec();

    private final Gson gson = new Gson();

    public final String encode(Object value) {
        return this.gson.toJson(value);
    }
}
