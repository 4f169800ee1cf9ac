package com.evnemex.photoalbumgallery;

import java.util.Comparator;

/**
 * Orders Comparables from smallest to largest; reversed, it is DescendingComparator.
 */
public final class AscendingComparator implements Comparator {
    public static final AscendingComparator INSTANCE = new AscendingComparator();

    @Override
    public final int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }

    @Override
    public final Comparator reversed() {
        return DescendingComparator.INSTANCE;
    }
}
