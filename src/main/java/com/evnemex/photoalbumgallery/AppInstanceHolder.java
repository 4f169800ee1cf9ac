package com.evnemex.photoalbumgallery;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.perf.config.RemoteConfigManager;

import java.util.concurrent.Executors;

/**
 * Resolves performance settings from three sources: the manifest metadata, remote config and the
 * device cache of earlier remote values.
 */
public final class AppInstanceHolder {
    private static AppInstanceHolder instance;
    public final RemoteConfigManager remoteConfig = RemoteConfigManager.getInstance();
    public final PreferenceStore deviceCache;
    /** The application's manifest metadata; nothing hands this holder a context, so it stays empty. */
    public Bundle metadata = new Bundle();

    private AppInstanceHolder(PreferenceStore deviceCache) {
        this.deviceCache = deviceCache;
    }

    public static synchronized AppInstanceHolder getInstance() {
        if (instance == null) {
            PreferenceStore store;
            synchronized (PreferenceStore.class) {
                if (PreferenceStore.instance == null) {
                    PreferenceStore.instance = new PreferenceStore(Executors.newSingleThreadExecutor());
                }
                store = PreferenceStore.instance;
            }
            instance = new AppInstanceHolder(store);
        }
        return instance;
    }

    public static boolean isSamplingRateValid(double rate) {
        return 0.0d <= rate && rate <= 1.0d;
    }

    /**
     * Collection runs unless the metadata deactivates or disables it.
     */
    public final boolean isCollectionEnabled() {
        if (this.metadata.getBoolean("firebase_performance_collection_deactivated", false)) {
            return false;
        }
        return this.metadata.getBoolean("firebase_performance_collection_enabled", true);
    }

    public final OptionalValue getMetadataDouble(RemoteConfigBase flag) {
        Object value = this.metadata.get(flag.getKey());
        if (value instanceof Number) {
            return OptionalValue.of(((Number) value).doubleValue());
        }
        return OptionalValue.absent();
    }

    /**
     * Reads a value that PreferenceStore.putDouble stored as raw long bits.
     */
    public final OptionalValue getDeviceCacheDouble(RemoteConfigBase flag) {
        String key = flag.getNamespace();
        PreferenceStore store = this.deviceCache;
        if (store.prefs == null) {
            store.initPrefs(PreferenceStore.getApplicationContext());
        }
        SharedPreferences prefs = store.prefs;
        if (key == null || prefs == null || !prefs.contains(key)) {
            return OptionalValue.absent();
        }
        try {
            return OptionalValue.of(Double.longBitsToDouble(prefs.getLong(key, 0L)));
        } catch (ClassCastException e) {
            return OptionalValue.absent();
        }
    }
}
