package com.evnemex.photoalbumgallery;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Local installation settings kept in SharedPreferences. save makes sure an installation id
 * exists; getId returns it. No auth token is ever issued here, so getToken always fails.
 */
public final class SettingsWriter implements EmptyMarker9 {
    public static final Object LOCK = new Object();
    public static final String KEY_ID = "Fid";
    public final SharedPreferences preferences;

    public SettingsWriter(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final void write(String key, String value) {
        synchronized (LOCK) {
            this.preferences.edit().putString(key, value).commit();
        }
    }

    /**
     * Creates the installation id when none is stored. With forceRefresh a new id replaces the
     * old one.
     */
    public final void save(boolean forceRefresh) {
        synchronized (LOCK) {
            if (forceRefresh || this.preferences.getString(KEY_ID, null) == null) {
                this.preferences.edit().putString(KEY_ID, UUID.randomUUID().toString()).commit();
            }
        }
    }

    public final Task getId() {
        save(false);
        synchronized (LOCK) {
            return Tasks.forResult(this.preferences.getString(KEY_ID, ""));
        }
    }

    public final Task getToken() {
        return Tasks.forException(new IllegalStateException("No installation token is available."));
    }
}
