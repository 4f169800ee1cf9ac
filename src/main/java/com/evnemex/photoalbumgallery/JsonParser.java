package com.evnemex.photoalbumgallery;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    /**
     * Turns one JSON object into a ParsedItem, and JSON access errors propagate as JSONException.
     */
    ParsedItem parse(MediaLoader loader, JSONObject json) throws JSONException;
}
