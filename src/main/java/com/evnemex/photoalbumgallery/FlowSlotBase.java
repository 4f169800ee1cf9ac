package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

/**
 * kotlinx's shared-flow slot under the names its subclasses use: matches claims the slot for a
 * collector of owner, getItems frees it and gives the continuations to resume.
 */
public abstract class FlowSlotBase extends AbstractSharedFlowSlot implements ChunkLock {
    public abstract boolean matches(FlowSlotOwner owner);

    public abstract Continuation2[] getItems(FlowSlotOwner owner);

    @Override
    public final boolean allocateLocked(Object owner) {
        return matches((FlowSlotOwner) owner);
    }

    @Override
    public final kotlin.coroutines.Continuation[] freeLocked(Object owner) {
        return getItems((FlowSlotOwner) owner);
    }
}
