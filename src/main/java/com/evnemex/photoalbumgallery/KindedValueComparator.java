/*
 * Comparator whose kind picks the sort key: 0 compares Restrictions.sortKey, and any other kind
 * compares the first element of int arrays.
 */
package com.evnemex.photoalbumgallery;

import java.util.Comparator;

public final class KindedValueComparator implements Comparator {
    public final int kind;
    public final Object value;

    public KindedValueComparator(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final int compare(Object first, Object second) {
        int firstKey;
        int secondKey;
        // Elements that do not match the type chosen by kind fail with ClassCastException.
        switch (kind) {
            case 0: {
                firstKey = ((Restrictions) first).sortKey;
                secondKey = ((Restrictions) second).sortKey;
                break;
            }
            default: {
                firstKey = ((int[]) first)[0];
                secondKey = ((int[]) second)[0];
                break;
            }
        }
        // Sorts ascending by returning the key difference; e.g. keys 3 and 7 give -4, so the first
        // sorts before the second.
        return firstKey - secondKey;
    }
}
