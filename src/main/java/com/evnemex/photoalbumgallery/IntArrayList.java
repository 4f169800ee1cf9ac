/*
 * Stores ints in the first count slots of a plain array and exposes them through the boxed List
 * methods, which unbox Integer arguments and delegate to the int storage, while addInt and getInt
 * skip boxing. When the array is full, insertions grow it through AbstractProtoList.newCapacity.
 * Every mutator calls ensureMutable before changing anything. addAll and equals take array fast
 * paths only when the other side is also an IntArrayList.
 */
package com.evnemex.photoalbumgallery;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * An implementation of {@link ProtoList} which wraps an int array.
 */
public final class IntArrayList extends MutableList implements MutableProtoList, RandomAccess, NonBoxingCollection {

  /**
   * Shared empty instance; the static block below clears its mutable flag once, at class load.
   */
  public static final IntArrayList EMPTY_LIST = new IntArrayList(new int[0], 0);

  static {
    EMPTY_LIST.isMutable = false;
  }

  /**
   * Only indices below count are live; later slots are spare capacity.
   */
  public int[] elements;
  public int count;

  @Override
  public void add(int index, Object element) {
    // Unboxing runs before any check, so a null or non-Integer element throws before the index is
    // validated.
    int value = (Integer) element;
    ensureMutable();
    // An index equal to count is allowed and appends. Example: with count 3, index 1 shifts slots
    // 1..2 to 2..3 and then writes slot 1.
    if (index >= 0) {
      int size = count;
      if (index <= size) {
        int[] current = elements;
        if (size < current.length) {
          // Shift everything over to make room
          System.arraycopy(current, index, current, index + 1, size - index);
        } else {
          // The array is full, so the elements are copied into a larger one in two pieces, leaving
          // slot index open; no separate shift is needed.
          int length = AbstractProtoList.newCapacity(size, 3, 2, 1);
          int[] newElements = new int[length];

          // Copy the elements to the left of the index
          System.arraycopy(current, 0, newElements, 0, index);

          // Copy the elements to the right of the index
          System.arraycopy(elements, index, newElements, index + 1, count - index);
          elements = newElements;
        }

        elements[index] = value;
        count++;
        modCount++;
        return;
      }
    }
    throw new IndexOutOfBoundsException(StringUtil.builderOf("Index:", index, ", Size:").append(count).toString());
  }

  @Override
  public boolean add(Object element) {
    addInt((Integer) element);
    return true;
  }

    public IntArrayList(int[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    @Override
  public ProtoList withCapacity(int capacity) {
    // Shrinking below count would drop live elements; Arrays.copyOf zero-pads any extra capacity.
    if (capacity < count) {
      throw new IllegalArgumentException();
    }

    int[] newElements = Arrays.copyOf(elements, capacity);
    return new IntArrayList(newElements, count);
  }


  public void addInt(int i) {
    ensureMutable();

    // The array grows only when every slot is used; otherwise the value goes into the first spare
    // slot.
    if (count == elements.length) {
      int length = AbstractProtoList.newCapacity(count, 3, 2, 1);
      int[] newElements = new int[length];
      System.arraycopy(elements, 0, newElements, 0, count);
      elements = newElements;
    }

    elements[count++] = i;
  }

  /**
   * The valid range is 0 to count - 1, even though the array may be longer.
   */
  public void checkIndex(int index) {
    if (index < 0 || index >= count) {
      throw new IndexOutOfBoundsException(StringUtil.builderOf("Index:", index, ", Size:").append(count).toString());
    }
  }

  public int getInt(int index) {
    checkIndex(index);
    return elements[index];
  }

  @Override
  public boolean addAll(Collection collection) {
    ensureMutable();
    Charset charset = CharsetHolder.charset;
    // getClass forces a NullPointerException for a null collection before anything else runs.
    collection.getClass();
    if (!(collection instanceof IntArrayList)) {
      return super.addAll(collection);
    }

    IntArrayList list = (IntArrayList) collection;
    int size = list.count;
    // Adding an empty list changes nothing and reports false, as Collection.addAll requires.
    if (size == 0) {
      return false;
    }

    // Written as a subtraction so the check itself cannot overflow; count Integer.MAX_VALUE - 1
    // plus size 2 is rejected.
    if (Integer.MAX_VALUE - count < size) {
      throw new OutOfMemoryError();
    }

    int originalCount = count;
    int newCount = originalCount + size;
    if (newCount > elements.length) {
      // Grows to exactly the new count, with no spare room left.
      elements = Arrays.copyOf(elements, newCount);
    }

    System.arraycopy(list.elements, 0, elements, count, list.count);
    count = newCount;
    modCount++;
    return true;
  }

  @Override
  public boolean contains(Object o) {
    return indexOf(o) != -1;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof IntArrayList)) {
      return super.equals(o);
    }
    IntArrayList other = (IntArrayList) o;
    if (count != other.count) {
      return false;
    }

    final int[] arr = other.elements;
    for (int i = 0; i < count; i++) {
      if (elements[i] != arr[i]) {
        return false;
      }
    }

    return true;
  }

  @Override
  public Object get(int index) {
    return getInt(index);
  }

  @Override
  public int hashCode() {
    int hashCode = 1;
    for (int i = 0; i < count; i++) {
      // Same formula as List.hashCode with unboxed values, so equal boxed lists hash alike; [1, 2]
      // gives 31 * 32 + 2 = 994.
      hashCode = (31 * hashCode) + elements[i];
    }
    return hashCode;
  }

  @Override
  public int indexOf(Object o) {
    // Non-Integer arguments, including null, are never found, so contains returns false for them.
    if (!(o instanceof Integer)) {
      return -1;
    }
    int i = (Integer) o;
    int size = count;
    for (int index = 0; index < size; index++) {
      if (elements[index] == i) {
        return index;
      }
    }
    return -1;
  }

  @Override
  public Object remove(int index) {
    ensureMutable();
    checkIndex(index);
    int value = elements[index];
    // Removing the last element needs no shift; otherwise later elements move left one slot.
    if (index < count - 1) {
      System.arraycopy(elements, index + 1, elements, index, count - index - 1);
    }
    count--;
    modCount++;
    return value;
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    ensureMutable();
    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    // Example: with count 5, from 1 to 3 copies slots 3..4 to 1..2 and leaves count 3; equal
    // indices remove nothing.
    System.arraycopy(elements, toIndex, elements, fromIndex, count - toIndex);
    int delta = toIndex - fromIndex;
    count -= delta;
    modCount++;
  }

  @Override
  public Object set(int index, Object element) {
    int value = (Integer) element;
    ensureMutable();
    checkIndex(index);
    int previousValue = elements[index];
    elements[index] = value;
    return previousValue;
  }

  @Override
  public int size() {
    return count;
  }

}
