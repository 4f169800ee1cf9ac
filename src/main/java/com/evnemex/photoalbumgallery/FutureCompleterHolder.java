/*
 * Holds a completer, a tag and a result future, and settles them when the holder is garbage
 * collected. A completer that is still pending gets an exception naming the tag, so its waiters do
 * not wait forever. If tagSet is false, the result future is completed with null.
 */
package com.evnemex.photoalbumgallery;

import androidx.concurrent.futures.ResolvableFuture;

public final class FutureCompleterHolder {
    public LoadTask2 completer;
    public Object tag;
    public boolean tagSet;
    public ResolvableFuture resultFuture = ResolvableFuture.create();

    @Override
    public final void finalize() {
        LoadTask2 loadTask2 = this.completer;
        // A completer that already finished is left alone; only a pending one gets the exception.
        if (loadTask2 != null && !loadTask2.isDone()) {
            FutureException future =
                    new FutureException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 1);
            loadTask2.future.setException(future);
        }
        // When tagSet is true, resultFuture is not touched here.
        if (!this.tagSet) {
            ResolvableFuture future2 = this.resultFuture;
            if (future2 != null) {
                future2.set(null);
            }
        }
    }
}
