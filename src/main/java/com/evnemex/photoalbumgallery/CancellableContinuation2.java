package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.CancellableContinuationImpl;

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
}
