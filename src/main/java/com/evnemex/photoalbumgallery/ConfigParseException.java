package com.evnemex.photoalbumgallery;

/**
 * Remote config data that could not be read.
 */
public final class ConfigParseException extends RemoteConfigException {
    public ConfigParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
