// Stand-in for a Firebase Performance Monitoring internal (not on Maven Central): one shared instance that holds no remote value.
package com.google.firebase.perf.config;

public final class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }

    /** Nothing is fetched, so no remote value exists. */
    public com.evnemex.photoalbumgallery.OptionalValue getDouble(String key) {
        return com.evnemex.photoalbumgallery.OptionalValue.absent();
    }

    public boolean isLastFetchFailed() {
        return false;
    }
}
