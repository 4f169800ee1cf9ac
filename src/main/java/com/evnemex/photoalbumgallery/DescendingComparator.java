/*
 * Comparator that orders Comparable values from largest to smallest by calling compareTo with its
 * arguments swapped, and whose reversed() hands back AscendingComparator.INSTANCE.
 */
package com.evnemex.photoalbumgallery;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {
    public static final DescendingComparator INSTANCE = new DescendingComparator();

    public DescendingComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // Null elements are rejected here before any comparison.
        NullChecks.checkNotNullParameter(comparable, "a");
        NullChecks.checkNotNullParameter(comparable2, "b");
        // Example: compare(1, 3) returns 3.compareTo(1), which is positive, so 3 sorts ahead of 1.
        return comparable2.compareTo(comparable);
    }

    @Override
    public final Comparator reversed() {
        return AscendingComparator.INSTANCE;
    }
}
