package com.evnemex.photoalbumgallery;

import com.google.protobuf.Internal;

/**
 * A protobuf list that can be frozen and copied (the library's ProtobufList).
 */
public interface MutableList2 extends Internal.ProtobufList {
}
