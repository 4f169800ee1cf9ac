package com.evnemex.photoalbumgallery;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The bound @DisableFragmentGetContextFix values. DEFAULT is the empty set: no value is bound.
 */
public final class FragmentFlags extends AbstractSet<Boolean> {
    public static final FragmentFlags DEFAULT = new FragmentFlags();

    private FragmentFlags() {
    }

    public int getCount() {
        return size();
    }

    @Override
    public Iterator<Boolean> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
