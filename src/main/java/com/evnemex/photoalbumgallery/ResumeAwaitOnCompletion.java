package com.evnemex.photoalbumgallery;

/**
 * Waits for a completion; the handle attached last is what the wait is tied to.
 */
public final class ResumeAwaitOnCompletion {
    public Object handle;

    public final void attachHandle(Object handle) {
        this.handle = handle;
    }
}
