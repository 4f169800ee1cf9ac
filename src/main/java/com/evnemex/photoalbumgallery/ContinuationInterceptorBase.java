/*
 * Coroutine context element that wraps a continuation for interception and later releases it; its
 * initial state constant is zero.
 */
package com.evnemex.photoalbumgallery;

public interface ContinuationInterceptorBase extends CoroutineContextElement {
    int INITIAL_STATE = initialState();

    static int initialState() {
        return 0;
    }

    Continuation2 interceptContinuation(Continuation2 continuation);

    void releaseInterceptedContinuation(Continuation2 continuation);
}
