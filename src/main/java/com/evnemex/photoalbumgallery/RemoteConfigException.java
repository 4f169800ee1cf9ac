package com.evnemex.photoalbumgallery;

/**
 * A failure of remote config.
 */
public class RemoteConfigException extends Exception {
    public RemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
