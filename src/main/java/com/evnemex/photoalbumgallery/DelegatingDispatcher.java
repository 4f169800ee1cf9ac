/*
 * Forwards dispatch, yield dispatch, the dispatch-needed check and toString to one target
 * dispatcher, so it behaves exactly like that dispatcher under the DispatcherBase type.
 */
package com.evnemex.photoalbumgallery;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A dispatcher that hands its work to one of the library's dispatchers.
 */
public class DelegatingDispatcher extends DispatcherBase {
    public final CoroutineDispatcher target;

    public DelegatingDispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        target.dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // When the target answers false, the coroutine resumes on the current thread without going
        // through dispatch.
        return target.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
