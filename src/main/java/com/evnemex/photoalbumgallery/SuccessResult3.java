/*
 * Wraps a list as a success search state whose equality, hash code and text all come from that
 * list.
 */
package com.evnemex.photoalbumgallery;

import java.util.List;

public final class SuccessResult3 implements SearchState {
   public final List items;

   public SuccessResult3(List items) {
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessResult3)) {
         return false;
      } else {
         SuccessResult3 result = (SuccessResult3)other;
         // Two results are equal when their lists are equal, whatever the identity of the results
         // themselves.
         return Intrinsics.areEqual(this.items, result.items);
      }
   }

   @Override
   public final int hashCode() {
      // Uses the list's hash code, so equal lists give equal hashes.
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      // Example: a list [a, b] prints as "Success(data=[a, b])".
      StringBuilder builder = new StringBuilder("Success(data=");
      builder.append(this.items);
      builder.append(')');
      return builder.toString();
   }
}
