package com.evnemex.photoalbumgallery;

/**
 * The state of a job that is finishing: rootCause is the first cause of its cancellation, if any.
 */
public final class FinishingState {
    public final Throwable rootCause;

    public FinishingState(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public final Throwable getRootCause() {
        return this.rootCause;
    }
}
