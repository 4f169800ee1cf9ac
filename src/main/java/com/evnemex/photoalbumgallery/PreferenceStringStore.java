package com.evnemex.photoalbumgallery;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;

/**
 * A queue of strings kept in memory and saved in one preference as the elements joined, each
 * followed by the separator. The saved value is read back when the store is built.
 */
public final class PreferenceStringStore {
    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;

    public PreferenceStringStore(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
        synchronized (this.queue) {
            this.queue.clear();
            String saved = preferences.getString(key, "");
            if (!TextUtils.isEmpty(saved) && saved.contains(separator)) {
                for (String part : saved.split(java.util.regex.Pattern.quote(separator), -1)) {
                    if (!TextUtils.isEmpty(part)) {
                        this.queue.add(part);
                    }
                }
            }
        }
    }
}
