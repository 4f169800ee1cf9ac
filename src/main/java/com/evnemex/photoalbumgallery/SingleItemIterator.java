/*
 * Iterates over exactly one value: hasNext stays true until next has returned the value once, and
 * after that next throws NoSuchElementException.
 */
package com.evnemex.photoalbumgallery;

import java.util.NoSuchElementException;

public final class SingleItemIterator extends ReadOnlyIterator {
   public final Object value;
   public boolean consumed;

   public SingleItemIterator(Object value) {
      // A null value still counts as one element.
      this.value = value;
   }

   public final boolean hasNext() {
      boolean consumed = this.consumed;
      boolean remaining = true;
      if (consumed) {
         remaining = false;
      }

      return remaining;
   }

   public final Object next() {
      if (!this.consumed) {
         this.consumed = true;
         return this.value;
      } else {
         throw new NoSuchElementException();
      }
   }
}
