/*
 * Bounds check for byteCount items starting at offset in a buffer of the given size.
 */
package com.evnemex.photoalbumgallery;

public final class OffsetChecks {
    private OffsetChecks() {
    }

    public static void checkOffsetAndCount(int size, int offset, int byteCount) {
        // The OR is negative if either value is, and subtracting avoids overflow: size 10, offset
        // 4, byteCount 7 fails since 6 < 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
