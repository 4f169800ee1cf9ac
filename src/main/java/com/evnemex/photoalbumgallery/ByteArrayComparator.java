package com.evnemex.photoalbumgallery;

import java.util.Comparator;

/**
 * Orders byte arrays lexicographically, each byte read as unsigned; a proper prefix comes first.
 */
public final class ByteArrayComparator implements Comparator<byte[]> {
    public final int variant;

    public ByteArrayComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(byte[] left, byte[] right) {
        int length = Math.min(left.length, right.length);
        for (int i = 0; i < length; i++) {
            int diff = (left[i] & 0xFF) - (right[i] & 0xFF);
            if (diff != 0) {
                return diff;
            }
        }
        return left.length - right.length;
    }
}
