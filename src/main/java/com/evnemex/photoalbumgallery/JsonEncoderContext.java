package com.evnemex.photoalbumgallery;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

/**
 * Writes an object as a JSON object through the ObjectEncoder registered for its class: each field
 * that the encoder adds becomes a member named by its descriptor. Null values are left out;
 * strings, numbers and booleans are written as they are, enums by name, and other objects as
 * nested JSON objects through their own encoders.
 */
public final class JsonEncoderContext implements ObjectEncoderContext {
    public final Map encoders;
    public final JSONObject json = new JSONObject();

    public JsonEncoderContext(Map encoders) {
        this.encoders = encoders;
    }

    /**
     * A class with no encoder in encoders fails with an IOException.
     */
    public static JSONObject encode(Map encoders, Object value) throws IOException {
        ObjectEncoder encoder = (ObjectEncoder) encoders.get(value.getClass());
        if (encoder == null) {
            throw new IOException("No encoder for " + value.getClass().getName());
        }
        JsonEncoderContext context = new JsonEncoderContext(encoders);
        encoder.encode(value, context);
        return context.json;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, Object value) throws IOException {
        if (value == null) {
            return this;
        }
        Object member;
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            member = value;
        } else if (value instanceof Enum) {
            member = ((Enum) value).name();
        } else {
            member = encode(this.encoders, value);
        }
        try {
            this.json.put(descriptor.name, member);
        } catch (JSONException e) {
            // A NaN or infinite number has no JSON form.
            throw new IOException(e);
        }
        return this;
    }
}
