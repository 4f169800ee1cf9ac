package com.evnemex.photoalbumgallery;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

/**
 * Writes and reads the per-session metadata files: keys as a JSON object ("keys", or
 * "internal-keys" for internal ones) and a list of entries as a JSON array ("rollouts-state").
 * Each file lives where storage.resolveFile puts it. Write failures are dropped.
 */
public final class CacheLoader {
    public static final Charset CHARSET = Charset.forName("UTF-8");
    public final CacheRequest storage;

    public CacheLoader(CacheRequest storage) {
        this.storage = storage;
    }

    public final void writeMap(String key, Map map, boolean internal) {
        File file = this.storage.resolveFile(key, internal ? "internal-keys" : "keys");
        writeText(file, new JSONObject(map).toString());
    }

    public final void writeEntries(String key, Map map, boolean internal) {
        writeMap(key, map, internal);
    }

    public final void writeList(String key, List list) {
        File file = this.storage.resolveFile(key, "rollouts-state");
        writeText(file, new JSONArray(list).toString());
    }

    /**
     * Writes the session's rollouts state: each stored assignment as a JSON object of its fields.
     */
    public final void load(String key, List records) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : records) {
                AssignmentRecord record = (AssignmentRecord) item;
                array.put(new JSONObject().put("rolloutId", record.rolloutId).put("parameterKey", record.parameterKey)
                        .put("parameterValue", record.parameterValue).put("variantId", record.variantId)
                        .put("templateVersion", record.templateVersion));
            }
        } catch (JSONException e) {
            return;
        }
        writeText(this.storage.resolveFile(key, "rollouts-state"), array.toString());
    }

    private static void writeText(File file, String text) {
        Writer writer = null;
        try {
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), CHARSET));
            writer.write(text);
            writer.flush();
        } catch (IOException e) {
            // dropped; the next write tries again
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
