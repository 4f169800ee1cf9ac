/*
 * Inclusive range of longs from start to endInclusive, with value equality under which every empty
 * span (start greater than endInclusive) equals every other empty span.
 */
package com.evnemex.photoalbumgallery;

public final class LongSpan extends LongProgression {
    static {
        // Builds the empty span (first > last)
        new LongSpan(1L, 0L);
    }

    public LongSpan(long first, long last) {
        super(first, last);
    }

    @Override
    public final boolean equals(Object obj) {
        // Example: 5..3 equals 9..1 because both are empty, while the non-empty span 2..4 equals
        // only another 2..4, through the exact field match below.
        boolean z = false;
        if (obj instanceof LongSpan) {
            long j = this.start;
            long j2 = this.endInclusive;
            if (j > j2) {
                LongSpan longSpan = (LongSpan) obj;
                if (longSpan.start > longSpan.endInclusive) {
                    z = true;
                }
            }
            LongSpan longSpan2 = (LongSpan) obj;
            if (j == longSpan2.start && j2 == longSpan2.endInclusive) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        long j = this.start;
        long j2 = this.endInclusive;
        // All empty spans hash to -1 so that hashing agrees with equals. Otherwise the result is
        // 31 times the folded bits of start plus the folded bits of endInclusive; for example,
        // 0..1 gives 0 + 1 = 1.
        if (j > j2) {
            return -1;
        }
        return (int) ((31 * (j ^ (j >>> 32))) + (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

    protected LongSpan() {
        super(0L, 0L);
    }
}
