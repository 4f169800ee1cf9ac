package com.evnemex.photoalbumgallery;

/**
 * A failed remote-config fetch, with its message and, where there is one, its cause.
 */
public class FetchException extends Exception {
    public FetchException(String message) {
        super(message);
    }

    public FetchException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The int marks the message-only form that ErrorWithCode calls. */
    public FetchException(String message, int unused) {
        super(message);
    }
}
