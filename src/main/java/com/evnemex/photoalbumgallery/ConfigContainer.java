package com.evnemex.photoalbumgallery;

/**
 * The result of activating remote config: the config now active.
 */
public final class ConfigContainer {
    public final ConfigSnapshot snapshot;

    public ConfigContainer(ConfigSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
