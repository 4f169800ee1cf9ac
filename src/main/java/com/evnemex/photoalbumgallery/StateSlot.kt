package com.evnemex.photoalbumgallery

import kotlin.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// The collector slot of MutableStateFlowImpl under the name its Kotlin code uses.
typealias StateSlot = AtomicStateNode

/**
 * Suspends until makePending is called; returns at once when the slot is already pending.
 */
suspend fun StateSlot.awaitPending(): Unit = suspendCancellableCoroutine { cont ->
    // A pending slot goes back to NONE and the collector runs on without suspending.
    if (!AtomicStateNode.STATE_UPDATER.compareAndSet(this, CoroutineLauncher.STATE_NONE, cont)) {
        AtomicStateNode.STATE_UPDATER.compareAndSet(this, AtomicStateNode.STATE_PENDING, CoroutineLauncher.STATE_NONE)
        cont.resume(Unit)
    }
}
