/*
 * Success result that holds a list and is equal to another SuccessResult5 with an equal list.
 */
package com.evnemex.photoalbumgallery;

import java.util.List;

public final class SuccessResult5 implements Marker13 {
   public final List data;

   public SuccessResult5(List data) {
      // data must not be null; hashCode and toString use it directly.
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessResult5)) {
         return false;
      } else {
         SuccessResult5 result = (SuccessResult5)other;
         if (!Intrinsics.areEqual(this.data, result.data)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      // A list of a and b prints as Success(data=[a, b]).
      return "Success(data=" + this.data + ")";
   }
}
