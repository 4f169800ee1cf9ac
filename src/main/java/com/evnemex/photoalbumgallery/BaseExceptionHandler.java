package com.evnemex.photoalbumgallery;

/**
 * Handles an exception or declines it (NoOpExceptionHandler declines all).
 */
public abstract class BaseExceptionHandler {
    protected BaseExceptionHandler(Object owner) {
    }

    /** True when the exception was handled. */
    public abstract boolean handleException(Throwable t);
}
