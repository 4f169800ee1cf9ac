package com.evnemex.photoalbumgallery;

import com.google.gson.JsonParseException;

/**
 * Thrown when an instance of a declared type cannot be made.
 */
public final class PlaceholderLayer extends JsonParseException {
    public PlaceholderLayer(String message) {
        super(message);
    }
}
