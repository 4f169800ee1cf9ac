package com.evnemex.photoalbumgallery;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicStateNode extends o000O00O {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicStateNode.class, Object.class, "_state");
    private volatile Object _state;

    @Override
    public final boolean tryLock(SlotBasedFlow o) {
        MutableStateFlowImpl stateFlow = (MutableStateFlowImpl) o;
        AtomicReferenceFieldUpdater updater = STATE_UPDATER;
        if (updater.get(this) != null) {
            return false;
        }
        updater.set(this, CoroutineLauncher.STATE_NONE);
        return true;
    }

    @Override
    public final Continuation2[] unlink(SlotBasedFlow o) {
        MutableStateFlowImpl stateFlow = (MutableStateFlowImpl) o;
        STATE_UPDATER.set(this, null);
        return up0.OooO00o;
    }

}
