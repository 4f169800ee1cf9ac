// Stand-in for the Firebase app handle that the copied Firebase code names Callback2 (Firebase is not on Maven
// Central): nothing initializes Firebase here, so getInstance fails as the SDK does before initialisation.
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Callback2 {
    private static Callback2 defaultApp;
    public final String name;
    public final Context context;
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    private Callback2(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public static synchronized Callback2 getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }

    public void ensureActive() {
    }

    public void checkNotDeleted() {
    }

    public String getPersistenceKey() {
        return Base64.encodeToString(name.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
