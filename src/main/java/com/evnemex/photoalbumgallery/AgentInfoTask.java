/*
 * Runs one of two heartbeat operations on the SharedPreferences that collector.client opens,
 * holding the collector's lock so a recording and a read-and-clear never interleave. Recording
 * adds the current UTC day to the set stored under the agent key; reading turns every stored set
 * into JSON, gzips it, Base64-encodes it and then clears the storage.
 */
package com.evnemex.photoalbumgallery;

import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Heartbeat work of an AgentInfoCollector. Mode 0 takes the stored heartbeats and answers them as a header value
 * (gzipped JSON in URL-safe Base64; "" when none is stored); mode 1 records today for the current user agent.
 */
public final class AgentInfoTask implements Callable {
    public final AgentInfoCollector collector;
    public final int mode;

    public AgentInfoTask(AgentInfoCollector collector, int mode) {
        this.collector = collector;
        this.mode = mode;
    }

    @Override
    public final Object call() throws Exception {
        SharedPreferences storage = (SharedPreferences) this.collector.client.get();
        synchronized (this.collector) {
            if (this.mode == 1) {
                String agent = String.valueOf(this.collector.publisher.get());
                // UTC and day precision, so repeated calls on one day add the same string and the
                // set keeps it once.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                // Copied because the set getStringSet returns must not be modified in place.
                Set<String> days = new HashSet<>(storage.getStringSet(agent, new HashSet<>()));
                days.add(format.format(new Date()));
                storage.edit().putStringSet(agent, days).commit();
                return null;
            }
            Map<String, ?> stored = storage.getAll();
            if (stored.isEmpty()) {
                return "";
            }
            JSONArray heartbeats = new JSONArray();
            for (Map.Entry<String, ?> entry : stored.entrySet()) {
                heartbeats.put(new JSONObject().put("agent", entry.getKey()).put("dates", new JSONArray((Set<?>) entry.getValue())));
            }
            String json = new JSONObject().put("heartbeats", heartbeats).put("version", "2").toString();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Closing the stream writes the gzip trailer, so the bytes are read only after this
            // block ends.
            try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
                gzip.write(json.getBytes(StandardCharsets.UTF_8));
            }
            // Cleared only after compression succeeded, so a failure above keeps the heartbeats
            // for the next read.
            storage.edit().clear().commit();
            return Base64.encodeToString(bytes.toByteArray(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        }
    }
}
