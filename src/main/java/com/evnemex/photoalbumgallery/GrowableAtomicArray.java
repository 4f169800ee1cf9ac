/*
 * Index-addressed storage on an AtomicReferenceArray that is swapped for a larger copy when a
 * write lands past its end. Reads beyond the end return null instead of throwing.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray {
   private volatile AtomicReferenceArray<Object> array;

   public GrowableAtomicArray(int initialCapacity) {
      super();
      this.array = new AtomicReferenceArray<>(initialCapacity);
   }

   public final int size() {
      return this.array.length();
   }

   public final Object get(int index) {
      // The field is read once so the length check and the get use the same array even if set
      // replaces it meanwhile.
      AtomicReferenceArray<Object> localArray = this.array;
      return index < localArray.length() ? localArray.get(index) : null;
   }

   public final void set(int index, StoredElement item) {
      AtomicReferenceArray<Object> localArray = this.array;
      int capacity = localArray.length();
      if (index < capacity) {
         localArray.set(index, item);
         return;
      }

      // Grow to at least double the current capacity
      int newCapacity = index + 1;
      int doubled = capacity * 2;
      if (newCapacity < doubled) {
         newCapacity = doubled;
      }

      AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(newCapacity);

      for(int i = 0; i < capacity; ++i) {
         newArray.set(i, localArray.get(i));
      }

      newArray.set(index, item);
      // The new array is published only after the copy and the write, so readers see either the
      // old array or a complete new one.
      this.array = newArray;
   }
}
