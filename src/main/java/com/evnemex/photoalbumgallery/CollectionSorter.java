/*
 * Sorts a list in place with the given comparator, skipping the sort call for lists of zero or one
 * element.
 */
package com.evnemex.photoalbumgallery;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class CollectionSorter extends CollectionSizeKt {
   public static final void sortList(List list, Comparator comparator) {
      if (list.size() > 1) {
         Collections.sort(list, comparator);
      }
   }
}
