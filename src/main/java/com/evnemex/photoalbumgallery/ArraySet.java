/*
 * A Set whose elements live in two index-aligned arrays, cached hash codes and values, with size
 * counting the live prefix. Lookups go through ComparatorHolder.indexOf, which returns a
 * non-negative slot on a hit or the bitwise complement of an insertion slot on a miss. add opens
 * that slot by shifting later entries right, and removeAt shifts them back and may shrink the
 * arrays. Mutators record size before reallocating and throw ConcurrentModificationException if it
 * changed. Bulk operations are built from add, remove and contains.
 */
package com.evnemex.photoalbumgallery;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, SingleItemListener {
    /**
     * Number of live entries; slots at and past this index in both arrays are spare capacity.
     */
    public int size;
    /**
     * Hash of the element at the same index in values, with 0 stored for null; starts as the
     * shared empty array, which clear restores.
     */
    public int[] hashes = ComparatorHolder.EMPTY_INTS;
    public Object[] values = ComparatorHolder.EMPTY_OBJECTS;

    /**
     * A positive capacity pre-allocates both arrays; zero or less keeps the shared empty arrays
     * until the first add.
     */
    public ArraySet(int i) {
        if (i > 0) {
            ComparatorHolder.allocArrays(this, i);
        }
    }

    /**
     * Returns a new array of exactly size elements, so spare capacity never reaches callers.
     */
    public final Object[] toArray() {
        Object[] objArr = this.values;
        int i = this.size;
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        Intrinsics.checkRangeEnd(i, objArr.length);
        Object[] copyOfRange = Arrays.copyOfRange(objArr, 0, i);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(...)");
        return copyOfRange;
    }

    /**
     * A set of one entry is simply cleared. Otherwise the arrays shrink only when capacity is over
     * 8 and the count before removal is under a third of capacity; the new capacity is 1.5 times
     * that count, or 8 when the count is 8 or less. For example, capacity 30 with 9 entries
     * shrinks to 13 slots, while capacity 24 with 9 entries shifts in place.
     */
    public final Object removeAt(int i) {
        int i2 = this.size;
        Object[] objArr = this.values;
        Object obj = objArr[i];
        if (i2 <= 1) {
            clear();
        } else {
            int i3 = i2 - 1;
            int[] iArr = this.hashes;
            int length = iArr.length;
            if (length <= 8 || i2 >= iArr.length / 3) {
                // Moves the entries after i one slot left over the removed one; nothing moves when
                // i is the last slot.
                if (i < i3) {
                    int[] iArr2 = this.hashes;
                    int i4 = i + 1;
                    int i5 = i3 + 1;
                    CollectionSizeKt.copyInts(i, i4, i5, iArr, iArr2);
                    Object[] objArr2 = this.values;
                    CollectionSizeKt.copyObjects(objArr, i, objArr2, i4, i5);
                }
                // Nulls the vacated last slot so the array stops referencing the removed element.
                this.values[i3] = null;
            } else {
                // iArr and objArr still hold the old arrays, so the prefix before i and then the
                // suffix after i are copied into the new, smaller ones.
                ComparatorHolder.allocArrays(this, i2 > 8 ? i2 + (i2 >> 1) : 8);
                if (i > 0) {
                    CollectionSizeKt.copyInts(0, 0, i, iArr, this.hashes);
                    CollectionSizeKt.copyObjectsDefault(objArr, this.values, 0, i, 6);
                }
                if (i < i3) {
                    int[] iArr3 = this.hashes;
                    int i6 = i + 1;
                    int i7 = i3 + 1;
                    CollectionSizeKt.copyInts(i, i6, i7, iArr, iArr3);
                    Object[] objArr3 = this.values;
                    CollectionSizeKt.copyObjects(objArr, i, objArr3, i6, i7);
                }
            }
            // A size change since entry means another mutation interleaved; that is reported, not
            // overwritten.
            if (i2 != this.size) {
                throw new ConcurrentModificationException();
            }
            this.size = i3;
        }
        return obj;
    }

    /**
     * Grows once to the combined size so the add calls below need not reallocate; with duplicates
     * capacity ends above size. Returns true when at least one element was new.
     */
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        int i = this.size + collection.size();
        int i2 = this.size;
        if (this.hashes.length < i) {
            int[] iArr = this.hashes;
            Object[] objArr = this.values;
            ComparatorHolder.allocArrays(this, i);
            int i3 = this.size;
            if (i3 > 0) {
                CollectionSizeKt.copyInts(0, 0, i3, iArr, this.hashes);
                CollectionSizeKt.copyObjectsDefault(objArr, this.values, 0, this.size, 6);
            }
        }
        if (this.size != i2) {
            throw new ConcurrentModificationException();
        }
        Iterator it = collection.iterator();
        boolean z = false;
        while (it.hasNext()) {
            z |= add(it.next());
        }
        return z;
    }

    /**
     * Swaps in the shared empty arrays, so capacity is released as well; clearing an empty set
     * changes nothing.
     */
    public final void clear() {
        if (this.size != 0) {
            this.hashes = ComparatorHolder.EMPTY_INTS;
            this.values = ComparatorHolder.EMPTY_OBJECTS;
            this.size = 0;
        }
        if (this.size != 0) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean contains(Object obj) {
        int i;
        if (obj == null) {
            i = ComparatorHolder.indexOf(this, null, 0);
        } else {
            i = ComparatorHolder.indexOf(this, obj, obj.hashCode());
        }
        return i >= 0;
    }

    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal to any Set of the same size containing each of these elements; a ClassCastException or
     * NullPointerException from the other set's contains counts as not equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Set) || this.size != ((Set) obj).size()) {
                return false;
            }
            try {
                int i = this.size;
                for (int i2 = 0; i2 < i; i2++) {
                    if (!((Set) obj).contains(this.values[i2])) {
                        return false;
                    }
                }
            } catch (ClassCastException | NullPointerException unused) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sum of cached hashes, equal to the sum of element hash codes with null as 0; the int sum
     * wraps on overflow.
     */
    public final int hashCode() {
        int[] iArr = this.hashes;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += iArr[i3];
        }
        return i2;
    }

    public final boolean isEmpty() {
        return this.size <= 0;
    }

    public final Iterator iterator() {
        return new SizedListIterator(this);
    }

    public final boolean remove(Object obj) {
        int i;
        if (obj == null) {
            i = ComparatorHolder.indexOf(this, null, 0);
        } else {
            i = ComparatorHolder.indexOf(this, obj, obj.hashCode());
        }
        if (i < 0) {
            return false;
        }
        removeAt(i);
        return true;
    }

    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Iterator it = collection.iterator();
        boolean z = false;
        while (it.hasNext()) {
            z |= remove(it.next());
        }
        return z;
    }

    /**
     * Walks from the last index down so the left shift in removeAt never moves an unvisited
     * element into an index already checked.
     */
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        boolean z = false;
        for (int i = this.size - 1; -1 < i; i--) {
            if (!CollectionUtils.contains(collection, this.values[i])) {
                removeAt(i);
                z = true;
            }
        }
        return z;
    }

    public final int size() {
        return this.size;
    }

    public final String toString() {
        String sb;
        if (isEmpty()) {
            sb = "{}";
        } else {
            StringBuilder sb2 = new StringBuilder(this.size * 14);
            sb2.append('{');
            int i = this.size;
            for (int i2 = 0; i2 < i; i2++) {
                if (i2 > 0) {
                    sb2.append(", ");
                }
                Object obj = this.values[i2];
                // The set itself prints as (this Set) so toString does not recurse into itself.
                if (obj != this) {
                    sb2.append(obj);
                } else {
                    sb2.append("(this Set)");
                }
            }
            sb2.append('}');
            String sb3 = sb2.toString();
            Intrinsics.checkNotNullExpressionValue(sb3, "StringBuilder(capacity).…builderAction).toString()");
            sb = sb3;
        }
        return sb;
    }

    /**
     * Uses the given array when it is big enough, else allocates one of the same component type
     * and exact size; in a larger array the slot after the last element is set to null.
     */
    public final Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        Object[] objArr2 = objArr;
        if (objArr2.length < this.size) {
            objArr2 = (Object[]) Array.newInstance(objArr2.getClass().getComponentType(), this.size);
        } else if (objArr2.length > this.size) {
            objArr2[this.size] = null;
        }
        CollectionSizeKt.copyObjects(this.values, 0, objArr2, 0, this.size);
        return objArr2;
    }

    /**
     * Returns false if an equal element is present. On a miss ~ turns indexOf's result back into
     * the insertion slot, e.g. -3 becomes 2.
     */
    public final boolean add(Object obj) {
        int i;
        int hash;
        int i2 = this.size;
        if (obj == null) {
            hash = 0;
            i = ComparatorHolder.indexOf(this, null, 0);
        } else {
            hash = obj.hashCode();
            i = ComparatorHolder.indexOf(this, obj, hash);
        }
        int i3 = i;
        if (i3 >= 0) {
            return false;
        }
        int i4 = ~i3;
        int[] iArr = this.hashes;
        // Full arrays grow to 4 below 4 entries, to 8 for 4 to 7, and to 1.5 times the count from
        // 8 on, e.g. 8 entries grow to 12.
        if (i2 >= iArr.length) {
            int i5 = 8;
            if (i2 >= 8) {
                i5 = (i2 >> 1) + i2;
            } else if (i2 < 4) {
                i5 = 4;
            }
            int[] iArr2 = this.hashes;
            Object[] objArr = this.values;
            ComparatorHolder.allocArrays(this, i5);
            if (i2 != this.size) {
                throw new ConcurrentModificationException();
            }
            int[] iArr3 = this.hashes;
            if (!(iArr3.length == 0)) {
                CollectionSizeKt.copyInts(0, 0, iArr2.length, iArr2, iArr3);
                CollectionSizeKt.copyObjectsDefault(objArr, this.values, 0, objArr.length, 6);
            }
        }
        // Shifts entries from the insertion slot onward one place right to open it.
        if (i4 < i2) {
            int[] iArr4 = this.hashes;
            int i6 = i4 + 1;
            CollectionSizeKt.copyInts(i6, i4, i2, iArr4, iArr4);
            Object[] objArr2 = this.values;
            CollectionSizeKt.copyObjects(objArr2, i6, objArr2, i4, i2);
        }
        // An insertion slot past the arrays' end also means size changed during this call.
        if (i2 != this.size || i4 >= this.hashes.length) {
            throw new ConcurrentModificationException();
        }
        this.hashes[i4] = hash;
        this.values[i4] = obj;
        this.size++;
        return true;
    }
}
