/*
 * Lets one slot hold at most one index from a ChunkSource at a time: matches claims the source's
 * currentIndex and lowers the source's minIndex to it when smaller, and getItems frees the slot
 * and passes the claimed index to releaseIndex.
 */
package com.evnemex.photoalbumgallery;

public final class ChunkRangeTracker extends FlowSlotBase {
    public SlotContinuation pendingBatch;
    /**
     * -1 marks a free slot; matches refuses to claim while this holds zero or more.
     */
    public long startOffset = -1L;

    @Override
    public final Continuation2[] getItems(FlowSlotOwner owner) {
        ChunkSource source = (ChunkSource) owner;
        long index = this.startOffset;
        // Both fields are cleared before releaseIndex runs, so the slot is free for the next
        // matches call.
        this.startOffset = -1L;
        this.pendingBatch = null;
        return source.releaseIndex(index);
    }

    /* Claims the source's current index for this slot; fails if the slot is already in use. */
    @Override
    public final boolean matches(FlowSlotOwner owner) {
        ChunkSource source = (ChunkSource) owner;
        if (this.startOffset >= 0) {
            return false;
        }
        long index = source.currentIndex;
        if (index < source.minIndex) {
            source.minIndex = index;
        }
        this.startOffset = index;
        return true;
    }
}
