/*
 * Handles protobuf list fields found at a memory offset inside message objects.
 */
package com.evnemex.photoalbumgallery;

import com.google.protobuf.Internal.ProtobufList;

public final class ListSchema extends MemoryAccessor {

    /**
     * Freezes the list stored at the offset by clearing its mutable flag.
     */
    @Override
    public final void putReference(long offset, Object message) {
        ((MutableList) UnsafeAccess.getObject(offset, message)).isMutable = false;
    }

    @Override
    public final void putReferenceAt(Object message, long offset, Object other) {
        ProtobufList list = (ProtobufList) UnsafeAccess.getObject(offset, message);
        ProtobufList otherList = (ProtobufList) UnsafeAccess.getObject(offset, other);
        int size = list.size();
        int otherSize = otherList.size();
        // Appends other's list to this one. E.g. sizes 2 and 3 give 5 elements, copied first with
        // capacity 5 if this list is frozen. An empty list here takes other's list as it is, and
        // an empty other leaves this list unchanged.
        if (size > 0 && otherSize > 0) {
            if (!((MutableList) list).isMutable) {
                list = list.mutableCopyWithCapacity(otherSize + size);
            }
            list.addAll(otherList);
        }
        if (size > 0) {
            otherList = list;
        }
        UnsafeAccess.putObject(message, offset, otherList);
    }

}
