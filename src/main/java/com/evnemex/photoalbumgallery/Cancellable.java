package com.evnemex.photoalbumgallery;

/**
 * Functional interface for cancellation of an operation.
 *
 * This interface allows cancellation of an operation by calling its {@link #cancel()} method.
 */
public interface Cancellable {

    /**
     * Cancels the ongoing operation or task.
     */
    void cancel();
}
