/*
 * Keeps HeapNode objects in an array-backed binary min-heap where each node records its slot in
 * index, so it can be removed from the middle. add appends and sifts up, removeAt fills the hole
 * with the last node and moves it up or down, and swap keeps every index in step with the array.
 * The count lives in a volatile field written through an AtomicIntegerFieldUpdater.
 */
package com.evnemex.photoalbumgallery;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class NodeHeap {
    
    /**
     * Must name the _size field exactly; newUpdater throws at class load if the field is renamed.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(NodeHeap.class, "_size");
    private volatile int _size;
    public HeapNode[] nodes;

    public final void add(HeapNode node) {
        // The heap owner is set first; the cast means add works only on a LongValue instance.
        node.setHeap((LongValue) this);
        HeapNode[] a = this.nodes;
        if (a == null) {
            // Starts with four slots and doubles when full, e.g. a fifth add grows the array from
            // 4 to 8.
            a = new HeapNode[4];
            this.nodes = a;
        } else if (getSize() >= a.length) {
            Object grown = Arrays.copyOf(a, getSize() * 2);
            a = (HeapNode[]) grown;
            this.nodes = a;
        }
        // The new node takes the first free slot, records it, and siftUp moves it toward the root
        // while it is smaller than its parent.
        int size = getSize();
        sizeUpdater.set(this, size + 1);
        a[size] = node;
        node.index = size;
        siftUp(size);
    }

    public final int getSize() {
        return sizeUpdater.get(this);
    }

    /**
     * i must be a slot below the current size.
     */
    public final HeapNode removeAt(int i) {
        HeapNode[] a = this.nodes;
        int newSize = getSize() - 1;
        sizeUpdater.set(this, newSize);
        // The last node fills the freed slot, then moves up or down to restore the order
        reorder:
        if (i < getSize()) {
            // After the decrement getSize() is the old last slot, so this moves the last node into
            // slot i and the removed one to the end.
            swap(i, getSize());
            // Parent of slot i is (i - 1) / 2, e.g. slot 5 has parent 2.
            int i3 = (i - 1) / 2;
            if (i > 0) {
                HeapNode node = a[i];
                HeapNode parent = a[i3];
                if (node.compareTo(parent) < 0) {
                    swap(i, i3);
                    siftUp(i3);
                    break reorder;
                }
            }
            while (true) {
                // Children of slot i are 2i + 1 and 2i + 2, e.g. slot 1 has 3 and 4; the smaller
                // one is chosen when both exist.
                int i4 = i * 2;
                int i5 = i4 + 1;
                if (i5 >= getSize()) {
                    break;
                }
                HeapNode[] a2 = this.nodes;
                if (i4 + 2 < getSize()) {
                    HeapNode rightChild = a2[i5 + 1];
                    HeapNode leftChild = a2[i5];
                    if (rightChild.compareTo(leftChild) < 0) {
                        i5++;
                    }
                }
                HeapNode current = a2[i];
                HeapNode child = a2[i5];
                // Stops once the node is no larger than its smaller child.
                if (current.compareTo(child) <= 0) {
                    break;
                }
                swap(i, i5);
                i = i5;
            }
        }
        // The removed node sits in the old last slot; it is detached, marked -1 and the slot
        // cleared so the array keeps no stale reference.
        HeapNode removed = a[getSize()];
        removed.setHeap(null);
        removed.index = -1;
        a[getSize()] = null;
        return removed;
    }

    /**
     * Stops at the root or once the parent is not larger; equal keys do not swap.
     */
    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] a = this.nodes;
            int i2 = (i - 1) / 2;
            HeapNode parent = a[i2];
            HeapNode node = a[i];
            if (parent.compareTo(node) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    /**
     * Both index fields change with the slots so later removeAt calls by index stay correct.
     */
    public final void swap(int i, int i2) {
        HeapNode[] a = this.nodes;
        HeapNode second = a[i2];
        HeapNode first = a[i];
        a[i] = second;
        a[i2] = first;
        second.index = i;
        first.index = i2;
    }
}
