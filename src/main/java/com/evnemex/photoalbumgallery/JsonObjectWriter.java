package com.evnemex.photoalbumgallery;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON form of the user data file: {"userId": id}.
 */
public final class JsonObjectWriter extends JSONObject {
    public JsonObjectWriter(String userId) throws JSONException {
        put("userId", userId);
    }
}
