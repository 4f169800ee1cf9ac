package com.evnemex.photoalbumgallery;

import java.util.Comparator;

/**
 * A comparator that can be subclassed (KeyFunctionComparator orders by a key).
 */
public abstract class Ordering implements Comparator {
    @Override
    public abstract int compare(Object left, Object right);
}
