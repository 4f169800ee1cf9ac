package com.evnemex.photoalbumgallery;

import com.google.protobuf.CodedOutputStream;

/**
 * Encoded sizes of a tag and of an unsigned varint, from the library's CodedOutputStream.
 */
public final class CodedOutput {
    private CodedOutput() {
    }

    public static int computeTagSize(int fieldNumber) { return CodedOutputStream.computeTagSize(fieldNumber); }

    public static int computeUInt32SizeNoTag(int value) { return CodedOutputStream.computeUInt32SizeNoTag(value); }
}
