package com.evnemex.photoalbumgallery;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A node of a lock-free doubly linked list: next is changed by compare-and-set (nextUpdater), and
 * linkAfter points the following node's prev back at this one once this node is linked in.
 */
public class LockFreeNode {
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "next");
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "prev");
    public volatile Object next = this;
    public volatile Object prev = this;

    /** Finishes adding this node before next: unless another change came first, next.prev becomes this. */
    public final void linkAfter(LockFreeNode following) {
        while (true) {
            Object followingPrev = following.prev;
            if (this.next != following) {
                return;
            }
            if (prevUpdater.compareAndSet(following, followingPrev, this)) {
                return;
            }
        }
    }
}
