package com.evnemex.photoalbumgallery;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-key flags shared between threads; a runnable clears a key's flag by putting false.
 */
public final class ResultTaskHolder {
    public final Map<String, Boolean> flags = new ConcurrentHashMap<>();
    /** The settings now in force, their cache, and the task completed once new settings are written. */
    public final Slot state = new Slot();
    public final Slot store = new Slot();
    public final com.google.android.gms.tasks.TaskCompletionSource<Object> completionSource = new com.google.android.gms.tasks.TaskCompletionSource<>();

    /** One value, replaced whole by write. */
    public static final class Slot {
        public volatile Object value;

        public final void write(Object key, Object value) {
            this.value = value;
        }
    }

    /** Clears the per-key flags before new settings are stored. */
    public static void refresh(ResultTaskHolder holder) {
        holder.flags.clear();
    }

    public final Boolean put(String key, Boolean value) {
        return this.flags.put(key, value);
    }
}
