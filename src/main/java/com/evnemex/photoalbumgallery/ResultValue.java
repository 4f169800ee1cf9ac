/*
 * Returns the exception held by a Failure result; for any other object, including null, it returns
 * null.
 */
package com.evnemex.photoalbumgallery;

import java.io.Serializable;

public abstract class ResultValue implements Serializable {
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }
}
