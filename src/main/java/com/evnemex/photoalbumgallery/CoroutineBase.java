package com.evnemex.photoalbumgallery;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Base of the project's coroutine copies: kotlinx's AbstractCoroutine, where run() is the start hook.
 */
public abstract class CoroutineBase extends AbstractCoroutine<Object> {

    public CoroutineBase(ElementContext context, boolean active) {
        super(context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE, true, active);
    }

    @Override
    protected void onStart() {
        run();
    }

    public void run() {
    }
}
