/*
 * Each method returns a byte count from protobuf's CodedOutputStream.
 */
package com.evnemex.photoalbumgallery;

import com.google.protobuf.CodedOutputStream;

/**
 * Encoded sizes of tagged unknown-field values, from the library's CodedOutputStream.
 */
public final class CodedOutputSizes {
    private CodedOutputSizes() {
    }

    public static int computeTagSize(int fieldNumber) { return CodedOutputStream.computeTagSize(fieldNumber); }

    public static int computeUInt64Size(int fieldNumber, Long value) { return CodedOutputStream.computeUInt64Size(fieldNumber, value); }

    /**
     * A fixed64 field always takes eight bytes after its tag, so the 0 passed stands for any
     * value; fixed32 likewise takes four.
     */
    public static int computeFixed64Size(int fieldNumber) { return CodedOutputStream.computeFixed64Size(fieldNumber, 0L); }

    public static int computeFixed32Size(int fieldNumber) { return CodedOutputStream.computeFixed32Size(fieldNumber, 0); }

    /** Tag, length prefix and the bytes themselves. */
    public static int computeBytesSize(int fieldNumber, ByteArrayValue value) {
        int size = value.size();
        // Example: field 1 holding 3 bytes takes 1 tag byte, 1 length byte and 3 data bytes, so 5.
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }
}
