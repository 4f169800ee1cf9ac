/*
 * Array-backed protobuf list that grows on demand and checks that it is mutable before each
 * change. Elements fill the first size slots of elements. Add at an index, and remove, shift the
 * tail with System.arraycopy. Every add, insert, remove and set increments modCount. EMPTY_LIST is
 * one shared, frozen instance with no storage.
 */
package com.evnemex.photoalbumgallery;

import com.google.protobuf.Internal;
import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableList extends AbstractListBase implements RandomAccess {
    public static final GrowableList EMPTY_LIST;
    public Object[] elements;
    public int size;

    @Override
    public final boolean add(Object obj) {
        checkMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        // A full array grows to one and a half times its size plus one, so size 4 becomes capacity
        // 7. Size 0 on a zero-length array gives capacity 1, so growth never stalls at zero.
        if (i == objArr.length) {
            this.elements = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
        }
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        checkMutable();
        // An index equal to size is allowed and appends. With a spare slot the tail moves right in
        // place; otherwise a larger array is built and both halves are copied around the gap at i.
        if (i >= 0 && i <= this.size) {
            Object[] objArr = this.elements;
            if (this.size < objArr.length) {
                System.arraycopy(objArr, i, objArr, i + 1, this.size - i);
            } else {
                Object[] objArr2 = new Object[CapacityUtils.growCapacity(this.size, 3, 2, 1)];
                System.arraycopy(objArr, 0, objArr2, 0, i);
                System.arraycopy(this.elements, i, objArr2, i + 1, this.size - i);
                this.elements = objArr2;
            }
            this.elements[i] = obj;
            this.size++;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(AnalyticsLogger.builderOf("Index:", i, ", Size:").append(this.size).toString());
    }

    @Override
    public final Internal.ProtobufList mutableCopyWithCapacity(int i) {
        // The requested capacity must hold every current element. The copy pads the extra slots
        // with null and keeps size, so size 3 with i of 10 gives 10 slots holding 3 elements.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new GrowableList(Arrays.copyOf(this.elements, i), this.size);
    }

    @Override
    public final int size() {
        return this.size;
    }

    public GrowableList(Object[] objArr, int i) {
        this.elements = objArr;
        this.size = i;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(AnalyticsLogger.builderOf("Index:", i, ", Size:").append(this.size).toString());
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift. For size 5 and i of 2, elements 3 and 4 each
        // move down one slot.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        checkMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    static {
        GrowableList growableList = new GrowableList(new Object[0], 0);
        EMPTY_LIST = growableList;
        // Marks the shared empty list as not mutable.
        growableList.mutable = false;
    }
}
