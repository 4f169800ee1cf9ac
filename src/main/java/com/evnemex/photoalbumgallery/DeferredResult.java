package com.evnemex.photoalbumgallery;

/**
 * The deferred answer to a store update: the update's caller waits for it, and a dropped update
 * completes it with a failure (MultiFunction case 0).
 */
public final class DeferredResult extends ResultHolder {
    public DeferredResult() {
        super(true);
    }
}
