package com.evnemex.photoalbumgallery;

import java.util.AbstractSet;

/**
 * A set that cannot be changed (AbstractSet refuses every change); it can copy its elements
 * into an array and say whether it is a view of a larger structure.
 */
public abstract class ImmutableCollection2 extends AbstractSet {
    public abstract boolean isPartialView();

    /** Writes the elements from index 0 of the array and returns how many were written. */
    public abstract int copyIntoArray(Object[] dst);
}
