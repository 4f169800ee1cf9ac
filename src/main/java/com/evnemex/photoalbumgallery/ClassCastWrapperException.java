/*
 * Unchecked exception that carries a message and, optionally, the ClassCastException that caused
 * it.
 */
package com.evnemex.photoalbumgallery;

public final class ClassCastWrapperException extends RuntimeException {
    public ClassCastWrapperException(String message) {
        super(message);
    }

    public ClassCastWrapperException(String message, ClassCastException originalException) {
        super(message, originalException);
    }
}
