/*
 * Static helpers that return protobuf wire byte counts by delegating to CodedOutputStream. The
 * class cannot be instantiated.
 */
package com.evnemex.photoalbumgallery;

import com.google.protobuf.CodedOutputStream;

/**
 * Encoded byte counts of protobuf tags and values, from the library's CodedOutputStream.
 */
public final class EncodedSizes {
    private EncodedSizes() {
    }

    public static int tagSize(int fieldNumber) { return CodedOutputStream.computeTagSize(fieldNumber); }

    /**
     * Negative values count as ten bytes, because int32 is sign-extended.
     */
    public static int int32Size(int value) { return CodedOutputStream.computeInt32SizeNoTag(value); }

    /**
     * Counted as unsigned, so any negative int takes five bytes.
     */
    public static int varint32Size(int value) { return CodedOutputStream.computeUInt32SizeNoTag(value); }

    public static int varint64Size(long value) { return CodedOutputStream.computeUInt64SizeNoTag(value); }

    public static int stringSize(String value) { return CodedOutputStream.computeStringSizeNoTag(value); }
}
