package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

/**
 * The kotlinx cancellable continuation, built with the mode first as the callers pass it.
 */
public class CancellableContinuation2 extends CancellableContinuationImpl {
    public CancellableContinuation2(int resumeMode, Continuation2 delegate) {
        super(delegate, resumeMode);
    }

    @Override
    public String nameString() {
        return "CancellableContinuation";
    }

    /** Why this continuation was cancelled by its parent job: the parent's cancellation exception. */
    public Throwable getCancellationCause(AtomicOwner parent) {
        return parent.getCancellationException();
    }

    @Override
    public Throwable getContinuationCancellationCause(Job parent) {
        return parent instanceof AtomicOwner ? getCancellationCause((AtomicOwner) parent) : super.getContinuationCancellationCause(parent);
    }
}
