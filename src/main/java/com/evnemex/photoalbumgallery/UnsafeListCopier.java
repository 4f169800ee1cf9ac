/*
 * Reads, freezes and merges list fields stored at a raw memory offset inside message objects,
 * copying an immutable list before anything changes it.
 */
package com.evnemex.photoalbumgallery;

import java.util.List;

public final class UnsafeListCopier extends MemoryAccessor2 {
   @Override
   public final List readList(long offset, Object message) {
      ProtoList list = (ProtoList)UnsafeAccess.getObject(offset, message);
      if (!((AbstractProtoList)list).isMutable) {
         int size = list.size();
         // An empty immutable list is copied with capacity 10, otherwise with double its size; 4
         // elements gives room for 8. The copy is written back so later reads see the mutable
         // list.
         if (size == 0) {
            size = 10;
         } else {
            size *= 2;
         }

         list = list.mutableCopyWithCapacity(size);
         UnsafeAccess.putObject(message, offset, list);
      }

      return list;
   }

   /**
    * Freezes the list at the offset by clearing its mutable flag.
    */
   @Override
   public final void putValue(long offset, Object message) {
      ((AbstractProtoList)UnsafeAccess.getObject(offset, message)).isMutable = false;
   }

   @Override
   public final void putValueAt(Object message, long offset, Object other) {
      ProtoList list = (ProtoList)UnsafeAccess.getObject(offset, message);
      ProtoList otherList = (ProtoList)UnsafeAccess.getObject(offset, other);
      int size = list.size();
      int otherSize = otherList.size();
      // When both lists have elements, the other's elements are appended, copying first if this
      // list is immutable. When this list is empty, the other list object itself is stored, so
      // both messages share it.
      if (size > 0 && otherSize > 0) {
         if (!((AbstractProtoList)list).isMutable) {
            list = list.mutableCopyWithCapacity(otherSize + size);
         }

         list.addAll(otherList);
      }

      UnsafeAccess.putObject(message, offset, size > 0 ? list : otherList);
   }
}
