package com.evnemex.photoalbumgallery;

/**
 * Holds the last remote config snapshot put in it; getCached returns null until one is.
 */
public final class ConfigStore {
    private volatile ConfigSnapshot cached;

    public final ConfigSnapshot getCached() {
        return this.cached;
    }

    public final void put(ConfigSnapshot snapshot) {
        this.cached = snapshot;
    }
}
