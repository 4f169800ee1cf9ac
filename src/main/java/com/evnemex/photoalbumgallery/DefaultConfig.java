package com.evnemex.photoalbumgallery;

/**
 * Builder of GeneratedSessionInfo, started from its default instance. It takes no arguments.
 */
public final class DefaultConfig extends BaseConfig {
    public DefaultConfig() {
        super(GeneratedSessionInfo.getDefaultInstance());
    }
}
