/*
 * Unchecked exception that keeps a message with the given ReflectiveOperationException as its
 * cause.
 */
package com.evnemex.photoalbumgallery;

public final class ReflectionException extends RuntimeException {
    public ReflectionException(String str, ReflectiveOperationException reflectiveOperationException) {
        super(str, reflectiveOperationException);
    }
}
