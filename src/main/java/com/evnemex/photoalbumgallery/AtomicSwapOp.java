/*
 * Pending insertion into a lock-free linked list that sits temporarily in a node's next field
 * until it is resolved. prepare() decides the outcome by checking whether the owner still reports
 * the expected value. complete() then either swaps in the new node or puts back the saved
 * successor, using a compare-and-set on LockFreeNode.nextUpdater. On success it also links the new
 * node in front of that successor. The next field must hold the successor before complete() runs
 * on the success path.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicSwapOp extends ConsensusOperation {
    /**
     * Value that owner.currentOwner() must return by identity for prepare() to let the insertion
     * go ahead.
     */
    public final Object expected;
    public final LockFreeNode newNode;
    public final AtomicOwner owner;
    /**
     * Successor displaced by this operation; restored on failure and linked after newNode on
     * success.
     */
    public LockFreeNode next;

    public AtomicSwapOp(LockFreeNode lockFreeNode, AtomicOwner atomicOwner, Object obj) {
        this.owner = atomicOwner;
        this.expected = obj;
        this.newNode = lockFreeNode;
    }

    @Override // com.evnemex.photoalbumgallery.ConsensusOperation
    public final void complete(Object obj, Object obj2) {
        LockFreeNode node = (LockFreeNode) obj;
        boolean swapped = true;
        boolean succeeded = obj2 == null;
        LockFreeNode added = this.newNode;
        LockFreeNode update;
        if (succeeded) {
            update = added;
        } else {
            update = this.next;
        }
        if (update == null) {
            return;
        }
        // Replace this operation with the update, unless another thread already did
        AtomicReferenceFieldUpdater updater = LockFreeNode.nextUpdater;
        // Retries only while the field still holds this operation; once another thread has
        // replaced it, swapped becomes false and the linking step below is skipped.
        while (!updater.compareAndSet(node, this, update)) {
            if (updater.get(node) != this) {
                swapped = false;
                break;
            }
        }
        if (swapped && succeeded) {
            LockFreeNode following = this.next;
            Intrinsics.checkNotNull(following);
            added.linkAfter(following);
        }
    }

    @Override // com.evnemex.photoalbumgallery.ConsensusOperation
    public final Symbol prepare(Object obj) {
        return this.owner.currentOwner() == this.expected ? null : CoroutineStarter.FAILED;
    }
}
