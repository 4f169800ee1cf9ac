package com.evnemex.photoalbumgallery;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * The cancellation of a job with no cause of its own: the message, the underlying cause (may be
 * null) and the job.
 */
public final class CancellationCause extends CancellationException {
    public final transient Job job;

    public CancellationCause(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
