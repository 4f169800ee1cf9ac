/*
 * Keeps one MediaRetrieverTask per integer index in a SparseArray. getOrCreate builds the task on
 * first request, so later calls with the same index get back the same instance.
 */
package com.evnemex.photoalbumgallery;

import android.util.SparseArray;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class IndexedItemCache {
   public final SparseArray entries = new SparseArray();
   public int count = 0;
   public final Set seen = Collections.newSetFromMap(new IdentityHashMap());

   public final MediaRetrieverTask getOrCreate(int index) {
      SparseArray items = this.entries;
      MediaRetrieverTask task = (MediaRetrieverTask) items.get(index);
      // A missing index (get returns null) creates and stores a new task before returning it.
      if (task == null) {
         task = new MediaRetrieverTask();
         items.put(index, task);
      }

      return task;
   }
}
