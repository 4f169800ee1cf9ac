/*
 * Holds two values, current and extent, and two bounds, start and end, and checks them against a
 * mask of allowed relations. Each group in matchesFlags pairs one value with one bound. A group
 * whose bits are all zero sets no constraint, so a mask of 0 accepts any state.
 */
package com.evnemex.photoalbumgallery;

public final class ComparisonState {
    // Four 3-bit groups; each allows the relations greater (1), equal (2) or less (4) for one pair of values.
    public int comparisonFlags;
    public int current;
    public int extent;
    public int end;
    public int start;

    public ComparisonState() {
        this.comparisonFlags = 0;
    }

    /**
     * The groups sit at shifts 0, 4, 8 and 12 for current/start, current/end, extent/start and
     * extent/end. For example, flags 6 with current 3 and start 5 gives relation 4, and 6 & 4 is
     * nonzero, so that group passes.
     */
    public final boolean matchesFlags() {
        int flags = this.comparisonFlags;
        if ((flags & 7) != 0) {
            int value = this.current;
            int bound = this.start;
            int relation = value > bound ? 1 : value == bound ? 2 : 4;
            if ((flags & (relation << 0)) == 0) {
                return false;
            }
        }
        if ((flags & 112) != 0) {
            int value = this.current;
            int bound = this.end;
            int relation = value > bound ? 1 : value == bound ? 2 : 4;
            if ((flags & (relation << 4)) == 0) {
                return false;
            }
        }
        if ((flags & 1792) != 0) {
            int value = this.extent;
            int bound = this.start;
            int relation = value > bound ? 1 : value == bound ? 2 : 4;
            if ((flags & (relation << 8)) == 0) {
                return false;
            }
        }
        if ((flags & 28672) != 0) {
            int value = this.extent;
            int bound = this.end;
            int relation = 1;
            if (value <= bound) {
                relation = value == bound ? 2 : 4;
            }
            if ((flags & (relation << 12)) == 0) {
                return false;
            }
        }
        return true;
    }
}
