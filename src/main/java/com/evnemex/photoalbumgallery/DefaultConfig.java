package com.evnemex.photoalbumgallery;

/**
 * Configuration built from the default ConfigData instance. It takes no arguments.
 */
public final class DefaultConfig extends BaseConfig {
    public DefaultConfig() {
        super(ConfigData.getDefaultInstance());
    }
}
