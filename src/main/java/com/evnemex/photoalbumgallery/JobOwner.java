/*
 * Completable task that attaches itself to the given parent when constructed.
 */
package com.evnemex.photoalbumgallery;

public final class JobOwner extends AtomicOwner implements CompletableTask {
    public JobOwner(Callback3 parent) {
        super(true);
        this.initParent(parent);
    }
}
