package com.evnemex.photoalbumgallery;

/**
 * A task due at nanoTime, kept in a NodeHeap (LongValue) that orders its nodes by nanoTime; index
 * is its slot there, -1 when it is in no heap.
 */
public abstract class HeapNode implements Comparable<HeapNode>, Runnable {
    public final long nanoTime;
    public LongValue heap;
    public int index = -1;

    public HeapNode(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    public final void setHeap(LongValue heap) {
        this.heap = heap;
    }

    @Override
    public final int compareTo(HeapNode other) {
        return Long.compare(this.nanoTime, other.nanoTime);
    }
}
