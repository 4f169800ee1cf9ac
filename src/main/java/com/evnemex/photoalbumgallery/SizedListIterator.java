/*
 * Size-bounded iterator over an ArraySet or a DataMap, with a kind code kept for element access.
 */
package com.evnemex.photoalbumgallery;

public final class SizedListIterator extends IndexedIterator2 {
   public final int kind;
   public final Object collection;

   public SizedListIterator(ArraySet set) {
      // The size is taken at construction, and an ArraySet always gets kind 2.
      super(set.size);
      this.kind = 2;
      this.collection = set;
   }

   public SizedListIterator(DataMap map, int kind) {
      super(map.size());
      this.kind = kind;
      this.collection = map;
   }
}
