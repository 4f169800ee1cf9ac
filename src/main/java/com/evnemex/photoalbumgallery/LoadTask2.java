package com.evnemex.photoalbumgallery;

import java.lang.ref.WeakReference;

/**
 * The future handed out for a completer: it holds the completer weakly and completes through
 * future.
 */
public final class LoadTask2 {
    public final WeakReference completerRef;
    public final PendingResultFuture future = new CompleterToStringFuture(this);

    public LoadTask2(FutureCompleterHolder completer) {
        this.completerRef = new WeakReference(completer);
    }

    public final boolean isDone() {
        return this.future.isDone();
    }
}
