/*
 * Wraps one emoji string; equality and hash both follow that string alone.
 */
package com.evnemex.photoalbumgallery;

public final class EmojiItem {
   public final String emoji;

   public EmojiItem(String emoji) {
      this.emoji = emoji;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmojiItem)) {
         return false;
      } else {
         return RuntimeChecks.areEqual(this.emoji, ((EmojiItem)other).emoji);
      }
   }

   @Override
   public final int hashCode() {
      // Consistent with equals: equal strings give equal hashes.
      return this.emoji.hashCode();
   }
}
