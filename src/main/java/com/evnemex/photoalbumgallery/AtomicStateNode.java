/*
 * Tracks the state of one slot with lock-free compare-and-set updates on a single volatile field.
 * The field is null when the slot is free and STATE_NONE once matches claims it. It becomes
 * STATE_PENDING after a change is signalled, or holds a suspended Continuation waiting for one.
 * getItems frees the slot again.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.Symbol;

public final class AtomicStateNode extends ResultProvider {
    /**
     * Every read and write of _state goes through this updater, so the compare-and-set steps in
     * makePending act on one consistent field.
     */
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicStateNode.class, Object.class, "_state");
    /** State of a slot whose flow changed since its collector last looked. */
    public static final Symbol STATE_PENDING = new Symbol("PENDING");
    private volatile Object _state;

    @Override
    public final boolean matches(SlotBasedFlow o) {
        MutableStateFlowImpl stateFlow = (MutableStateFlowImpl) o;
        AtomicReferenceFieldUpdater updater = STATE_UPDATER;
        // A non-null state means the slot is already claimed, so it is not claimed twice.
        if (updater.get(this) != null) {
            return false;
        }
        updater.set(this, CoroutineLauncher.STATE_NONE);
        return true;
    }

    @Override
    public final Continuation2[] getItems(SlotBasedFlow o) {
        MutableStateFlowImpl stateFlow = (MutableStateFlowImpl) o;
        STATE_UPDATER.set(this, null);
        return up0.OooO00o;
    }

    /**
     * Marks the slot pending, or resumes its waiting collector. A free slot (null) and a slot
     * already pending are left as they are.
     */
    public final void makePending() {
        AtomicReferenceFieldUpdater updater = STATE_UPDATER;
        // Loops because another thread may change the state between the read and the
        // compare-and-set; each failed swap rereads it.
        while (true) {
            Object state = updater.get(this);
            if (state == null || state == STATE_PENDING) {
                return;
            }
            // STATE_NONE moves to STATE_PENDING. Any other value is a waiting continuation, which
            // is swapped back to STATE_NONE before it is resumed, so only the thread that wins the
            // swap resumes it.
            if (state == CoroutineLauncher.STATE_NONE) {
                if (updater.compareAndSet(this, state, STATE_PENDING)) {
                    return;
                }
            } else if (updater.compareAndSet(this, state, CoroutineLauncher.STATE_NONE)) {
                ((Continuation) state).resumeWith(Unit.INSTANCE);
                return;
            }
        }
    }

}
