/*
 * Trie node keyed by codepoint, storing an EmojiRange at the node where its codepoints end.
 */
package com.evnemex.photoalbumgallery;

import android.util.SparseArray;

public final class TrieNode {
   public EmojiRange value;
   public final SparseArray children;

   public TrieNode(int capacity) {
      this.children = new SparseArray(capacity);
   }

   /**
    * Walks the range's codepoints from index to end inclusive, creating single-slot children as
    * needed. insert(range, 0, 1) creates a child for codepoint 0, then a child under it for
    * codepoint 1, which stores range.
    */
   public final void insert(EmojiRange range, int index, int end) {
      int codepoint = range.getCodepointAt(index);
      SparseArray nodes = this.children;
      TrieNode child;
      if (nodes == null) {
         child = null;
      } else {
         child = (TrieNode)nodes.get(codepoint);
      }

      // An existing child is reused, so ranges sharing a prefix share nodes, and a repeated insert
      // overwrites value.
      if (child == null) {
         child = new TrieNode(1);
         nodes.put(range.getCodepointAt(index), child);
      }

      if (end > index) {
         child.insert(range, index + 1, end);
      } else {
         child.value = range;
      }
   }
}
