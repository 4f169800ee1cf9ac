package com.evnemex.photoalbumgallery;

/**
 * A primitive protobuf list that copies itself with a given capacity (withCapacity).
 */
public interface MutableProtoList extends ProtoList {
    ProtoList withCapacity(int capacity);

    @Override
    default ProtoList mutableCopyWithCapacity(int capacity) {
        return withCapacity(capacity);
    }
}
