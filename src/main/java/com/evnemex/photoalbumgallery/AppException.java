/*
 * Unchecked base exception for subclasses that wraps a cause, with or without a message.
 */
package com.evnemex.photoalbumgallery;

public abstract class AppException extends RuntimeException {

    public AppException(Exception exception) {
        super(exception);
    }

    public AppException(String message, Exception exception) {
        super(message, exception);
    }
}
