/*
 * Holds protobuf-style fields that were not recognised, as parallel arrays of packed tags and
 * values, so they can be sized and written back out. The low three bits of a tag give the wire
 * type, which decides the value's Java type: Long for varint and fixed64, ByteArrayValue for
 * length-delimited, a nested set for groups and Integer for fixed32. addField appends only to
 * mutable sets, getSerializedSize caches its total, and writeTo emits the fields in insertion
 * order.
 */
package com.evnemex.photoalbumgallery;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Shared empty, immutable set; adding to it throws.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
    /**
     * Number of slots in use; the arrays may be longer than this.
     */
    public int count;
    public boolean mutable;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSerializedSize = -1;

    public int[] tags;
    public Object[] values;

    public UnknownFieldSet(int i, int[] tagArray, Object[] valueArray, boolean z) {
        this.count = i;
        this.tags = tagArray;
        this.values = valueArray;
        this.mutable = z;
    }

    public static UnknownFieldSet newMutableInstance() {
        // Mutable and empty, with room for eight fields before growing.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int fieldSize;
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            // upper bits hold the field number, the low three bits the wire type
            int fieldNumber = tag >>> 3;
            // For example tag 26 gives field number 3 and wire type 2, a length-delimited bytes
            // value.
            int wireType = tag & 7;
            if (wireType == 0) {
                fieldSize = CodedOutputSizes.computeUInt64Size(fieldNumber, (Long) this.values[index]);
            } else if (wireType == 1) {
                ((Long) this.values[index]).longValue();
                fieldSize = CodedOutputSizes.computeFixed64Size(fieldNumber);
            } else if (wireType == 2) {
                fieldSize = CodedOutputSizes.computeBytesSize(fieldNumber, (ByteArrayValue) this.values[index]);
            } else if (wireType == 3) {
                // A group costs its tag twice, once for start and once for end, plus the nested
                // set's own size.
                size = (CodedOutputSizes.computeTagSize(fieldNumber) * 2) + ((UnknownFieldSet) this.values[index]).getSerializedSize() + size;
                continue;
            } else if (wireType != 5) {
                // Wire types 4, 6 and 7 have no stored form here and throw.
                throw new IllegalStateException(new InvalidWireTypeException2());
            } else {
                ((Integer) this.values[index]).intValue();
                fieldSize = CodedOutputSizes.computeFixed32Size(fieldNumber);
            }
            size += fieldSize;
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public final void addField(int i, Object obj) {
        if (this.mutable) {
            int i2 = this.count;
            int[] tagArray = this.tags;
            if (i2 == tagArray.length) {
                // Grows by 8 while under 4 entries, otherwise by half: a full set of 8 becomes 12,
                // then 18.
                int i3 = i2 + (i2 < 4 ? 8 : i2 >> 1);
                this.tags = Arrays.copyOf(tagArray, i3);
                this.values = Arrays.copyOf(this.values, i3);
            }
            int[] grownTags = this.tags;
            int i4 = this.count;
            grownTags[i4] = i;
            this.values[i4] = obj;
            this.count = i4 + 1;
            return;
        }
        // Immutable sets such as DEFAULT_INSTANCE refuse additions.
        throw new UnsupportedOperationException();
    }

    public final void writeTo(ColorPickerHelper colorPickerHelper) throws IOException {
        if (this.count == 0) {
            return;
        }
        // Fails with NullPointerException before anything is written if the writer is null.
        colorPickerHelper.getClass();
        SortOrder2 sortOrder2 = SortOrder2.ASCENDING;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            Object obj = this.values[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                colorPickerHelper.writeUInt64(fieldNumber, (Long) obj);
            } else if (wireType == 1) {
                colorPickerHelper.writeFixed64(fieldNumber, (Long) obj);
            } else if (wireType == 2) {
                colorPickerHelper.writeBytes(fieldNumber, (ByteArrayValue) obj);
            } else if (wireType == 3) {
                // A group is framed by start and end tags, with the nested set written recursively
                // in between.
                colorPickerHelper.writeStartGroup(fieldNumber);
                ((UnknownFieldSet) obj).writeTo(colorPickerHelper);
                colorPickerHelper.writeEndGroup(fieldNumber);
            } else if (wireType != 5) {
                throw new RuntimeException(InvalidMessageException.invalidWireType());
            } else {
                colorPickerHelper.writeFixed32(fieldNumber, (Integer) obj);
            }
        }
    }

    /**
     * Compares count, then tags, then values, position by position, so the same fields in another
     * order are unequal; spare array capacity past count is ignored.
     */
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        int i = this.count;
        if (i != unknownFieldSet.count) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = unknownFieldSet.tags;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                break;
            } else if (ownTags[i2] != otherTags[i2]) {
                z = false;
                break;
            } else {
                i2++;
            }
        }
        if (!z) {
            return false;
        }
        Object[] ownValues = this.values;
        Object[] otherValues = unknownFieldSet.values;
        int i3 = this.count;
        for (int i4 = 0; i4 < i3; i4++) {
            if (!ownValues[i4].equals(otherValues[i4])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the count, the tag sequence and the value sequence into 31-based rolling hashes over
     * the used slots only; an empty set gives (527*31 + 17)*31 + 17 = 506991.
     */
    public final int hashCode() {
        int i2 = this.count;
        int i3 = (i2 + 527) * 31;
        int[] tagArray = this.tags;
        int i4 = 17;
        for (int i5 = 0; i5 < i2; i5++) {
            i4 = (i4 * 31) + tagArray[i5];
        }
        int i6 = (i3 + i4) * 31;
        Object[] valueArray = this.values;
        int i7 = this.count;
        int valuesHash = 17;
        for (int i8 = 0; i8 < i7; i8++) {
            valuesHash = (valuesHash * 31) + valueArray[i8].hashCode();
        }
        return i6 + valuesHash;
    }
}
