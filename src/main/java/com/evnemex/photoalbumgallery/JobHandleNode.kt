/*
 * Detaches a handler node from the AtomicOwner held in job when dispose runs. If the owner's state
 * is this very node, a compare-and-set replaces it with CoroutineState.EMPTY. If the state is a
 * RetryDecider with a parent handle, the node is unlinked through the lock-free node links
 * instead. Any other state is left alone. job is lateinit, so it must be set before dispose,
 * getParent or toString run.
 */
package com.evnemex.photoalbumgallery

import kotlinx.coroutines.Job

abstract class JobHandleNode : LockFreeNode(), Disposable, RetryDecider, ActionCallback {
    lateinit var job: AtomicOwner
    final override fun isActive(): Boolean = true
    final override fun getParentHandle(): RetryContext? = null

    abstract fun onCancelled(cause: Throwable)

    final override fun dispose() {
        val owner = job
        while (true) {
            val state = owner.getState()
            when {
                state !is JobHandleNode -> {
                    // A state with no parent handle leaves nothing to unlink, so dispose just
                    // returns.
                    if (state is RetryDecider && state.getParentHandle() != null) {
                        while (true) {
                            val prev = findFirstNode()
                            // A removed marker or this node itself ends the unlinking with nothing
                            // more to do.
                            if (prev is RemovedRef) return
                            if (prev === this) return
                            prev as LockFreeNode
                            var removed = LockFreeNode.nextUpdater.get(prev) as RemovedRef?
                            if (removed == null) {
                                removed = RemovedRef(prev)
                                LockFreeNode.nextUpdater.lazySet(prev, removed)
                            }
                            var swapped = false
                            while (true) {
                                if (LockFreeNode.ownerUpdater.compareAndSet(this, prev, removed)) {
                                    swapped = true
                                    break
                                }
                                // If this node's owner field no longer holds prev, another thread
                                // changed it, so the outer loop looks again.
                                if (LockFreeNode.ownerUpdater.get(this) !== prev) break
                            }
                            if (swapped) {
                                prev.removeAndLink()
                                return
                            }
                        }
                    }
                    return
                }

                state !== this -> return
                else -> {
                    val empty = CoroutineState.EMPTY
                    while (true) {
                        if (AtomicOwner.stateUpdater.compareAndSet(owner, state, empty)) return
                        // If the state changed under the swap, the outer loop reads it again and
                        // chooses a new case.
                        if (AtomicOwner.stateUpdater.get(owner) !== state) break
                    }
                }
            }
        }
    }

    open fun getParent(): Job = job

    final override fun toString(): String =
        javaClass.simpleName + "@" + Diagnostics.hexAddress(this) + "[job@" + Diagnostics.hexAddress(job) + "]"
}
