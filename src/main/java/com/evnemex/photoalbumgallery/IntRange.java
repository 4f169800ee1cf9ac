/*
 * Inclusive int range with step 1, compared by its bounds; any range whose first is greater than
 * its last is empty.
 */
package com.evnemex.photoalbumgallery;

public final class IntRange extends SteppedIntRange {
   public static final IntRange EMPTY;

   static {
      // Bounds 1 and 0 give first > last, so EMPTY contains no values.
      IntRange empty = new IntRange(1, 0);
      EMPTY = empty;
   }

   public IntRange(int first, int last) {
      super(first, last, 1);
   }

   public final boolean equals(Object other) {
      if (other instanceof IntRange) {
         // All empty ranges are equal whatever their bounds, so new IntRange(5, 2) equals EMPTY;
         // otherwise both first and last must match.
         if (!this.isEmpty() || !((IntRange)other).isEmpty()) {
            int mine = this.first;
            IntRange range = (IntRange)other;
            int theirs = range.first;
            if (mine != theirs) {
               return false;
            }

            mine = this.last;
            theirs = range.last;
            if (mine != theirs) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public final int hashCode() {
      int hash;
      if (this.isEmpty()) {
         // Every empty range hashes to -1, which keeps hashCode consistent with equals; a
         // non-empty range such as 3..5 hashes to 3 * 31 + 5 = 98.
         hash = -1;
      } else {
         hash = this.first * 31 + this.last;
      }

      return hash;
   }

   public final boolean isEmpty() {
      boolean empty;
      if (this.first > this.last) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   /**
    * Prints the raw bounds even for an empty range, so EMPTY shows as 1..0.
    */
   public final String toString() {
      int first = this.first;
      StringBuilder builder = new StringBuilder();
      builder = builder.append(first);
      String separator = "..";
      builder = builder.append(separator);
      int last = this.last;
      return builder.append(last).toString();
   }
}
