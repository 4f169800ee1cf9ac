package com.evnemex.photoalbumgallery;

import com.google.protobuf.CodedOutputStream;

/**
 * Encoded sizes of a tag and of a varint, from the library's CodedOutputStream.
 */
public final class ProtoSizes {
    private ProtoSizes() {
    }

    public static int computeTagSize(int fieldNumber) { return CodedOutputStream.computeTagSize(fieldNumber); }

    public static int computeVarintSize(int value) { return CodedOutputStream.computeUInt32SizeNoTag(value); }
}
