/*
 * Iterable range of longs from start to an inclusive end, stepped by one, and iterated by
 * LongProgressionIterator.
 */
package com.evnemex.photoalbumgallery;

import java.util.Iterator;

public abstract class LongProgression implements Iterable, PlaceholderInterfaceC {
   public final long start;
   public final long endInclusive;
   public final long step;

   public LongProgression(long start, long end) {
      this.start = start;
      if (start < end) {
         // Aligns the last element to the step, which is always 1 here
         long endMod = end % 1L;
         long endRem = endMod < 0L ? endMod + 1L : endMod;
         long startMod = start % 1L;
         // Every value modulo 1 is zero, so diff is zero and end is kept. For start 3 and end 10,
         // endInclusive is 10.
         long diff = (endRem - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
         end -= diff < 0L ? diff + 1L : diff;
      }
      this.endInclusive = end;
      this.step = 1L;
   }

   @Override
   public final Iterator iterator() {
      return new LongProgressionIterator(this.start, this.endInclusive, this.step);
   }
}
