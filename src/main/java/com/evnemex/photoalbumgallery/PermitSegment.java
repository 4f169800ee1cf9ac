/*
 * One fixed-size block of a segmented linked list, holding SemaphoreConfig.SEGMENT_SIZE atomic
 * slots and inheriting its id and links from LinkedSegment. Cancelling a slot overwrites it with
 * the shared CANCELLED marker and then lets the base class account for the cleaned slot.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class PermitSegment extends LinkedSegment {
    /**
     * The array length matches getSegmentSize, so valid slot indices run from 0 to SEGMENT_SIZE -
     * 1.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConfig.SEGMENT_SIZE);

    public PermitSegment(long j, PermitSegment permitSegment, int i) {
        super(j, permitSegment, i);
    }

    @Override
    public final int getSegmentSize() {
        return SemaphoreConfig.SEGMENT_SIZE;
    }

    @Override
    public final void clearSlot(int i, ElementContext elementContext) {
        // The marker is stored before onSlotCleaned is called, so the slot already reads as
        // cancelled when the base class is notified.
        this.slots.set(i, SemaphoreConfig.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
