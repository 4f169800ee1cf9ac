/*
 * Base for read-only collections: every mutating method throws UnsupportedOperationException, and
 * toArray is built on overridable hooks. Subclasses write their elements with fillArray, and may
 * expose a backing array with from and to indexes so that an undersized target is answered by a
 * single range copy.
 */
package com.evnemex.photoalbumgallery;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
   /**
    * toArray() passes this, so the typed version allocates a new array unless the collection is
    * empty; in that case EMPTY_ARRAY itself is returned and is shared by all callers.
    */
   public static final Object[] EMPTY_ARRAY = new Object[0];

   public final Object[] toArray() {
      Object[] empty = EMPTY_ARRAY;
      return this.toArray(empty);
   }

   public final Object[] toArray(Object[] target) {
      int size = this.size();
      // A target shorter than size is replaced, either by a range copy of the backing array in the
      // target's array type or by a new array of the same component type and exact size.
      if (target.length < size) {
         Object[] backing = this.getBackingArray();
         if (backing != null) {
            int from = this.getCopyFromIndex();
            int to = this.getCopyToIndex();
            Class arrayType = target.getClass();
            return (Object[])Arrays.copyOfRange(backing, from, to, arrayType);
         }

         Class targetType = target.getClass();
         target = (Object[])Array.newInstance(targetType.getComponentType(), size);
      } else if (target.length > size) {
         // When the target has spare room, the slot just after the last element is nulled, as
         // Collection.toArray specifies; for size 3 and length 5, index 3 becomes null and index 4
         // is left as it was.
         target[size] = null;
      }

      this.fillArray(target);
      return target;
   }

   /**
    * Must write the elements into the front of target, which is at least size long; toArray
    * ignores the returned int.
    */
   public abstract int fillArray(Object[] target);

   /**
    * A subclass that returns non-null here must also override both index methods, because their
    * defaults throw.
    */
   public Object[] getBackingArray() {
      return null;
   }

   public int getCopyToIndex() {
      throw new UnsupportedOperationException();
   }

   public int getCopyFromIndex() {
      throw new UnsupportedOperationException();
   }

   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final void clear() {
      throw new UnsupportedOperationException();
   }

   public abstract boolean contains(Object element);

   public abstract boolean hasNoElements();

   public final boolean remove(Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException();
   }
}
