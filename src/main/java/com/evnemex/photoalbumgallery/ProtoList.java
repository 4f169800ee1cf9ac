package com.evnemex.photoalbumgallery;

import com.google.protobuf.Internal;

/**
 * A protobuf repeated-field list whose copies are ProtoLists too.
 */
public interface ProtoList extends Internal.ProtobufList {
    @Override
    ProtoList mutableCopyWithCapacity(int capacity);
}
