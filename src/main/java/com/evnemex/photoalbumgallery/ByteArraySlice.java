/*
 * A byte string view over a window of a shared array, starting at offset and spanning length
 * bytes. Every index is shifted by offset before the array is read.
 */
package com.evnemex.photoalbumgallery;

public final class ByteArraySlice extends ArrayByteString {
    public final int length;
    public final int offset;

    public ByteArraySlice(byte[] bArr, int offset, int length) {
        super(bArr);
        // The window offset to offset + length is checked against the array length before any
        // field is set.
        ByteSource.checkRange(offset, offset + length, bArr.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        int i2 = this.length;
        // Negative when i < 0 or i >= length.
        if (((i2 - (i + 1)) | i) < 0) {
            if (i < 0) {
                // Example: with length 4, i = -1 makes the OR negative and lands here; i = 4 gives
                // 4 - 5 = -1 and takes the second throw.
                throw new ArrayIndexOutOfBoundsException(AnalyticsLogger.concat("Index < 0: ", i));
            }
            throw new ArrayIndexOutOfBoundsException(AnalyticsLogger.concat("Index > length: ", i, ", ", i2));
        }
        return this.bytes[this.offset + i];
    }

    @Override
    public final byte unsafeByteAt(int i) {
        // No bounds check here, so callers must keep i between 0 and length - 1.
        return this.bytes[this.offset + i];
    }

    @Override
    public final int offset() {
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
