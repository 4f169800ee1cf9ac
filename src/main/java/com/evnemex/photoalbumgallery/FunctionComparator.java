/*
 * Comparator that hands each pair to a stored two-argument function and returns the int value of
 * the Number that function yields.
 */
package com.evnemex.photoalbumgallery;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {
    public final int comparisonMode;
    public final SuspendFunction2 comparison;

    public FunctionComparator(MultiFunction field, int i) {
        this.comparisonMode = i;
        this.comparison = field;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Either branch runs the same invoke-and-convert path, so any mode value gives the same
        // ordering.
        int i = this.comparisonMode;
        SuspendFunction2 comparison = this.comparison;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(comparison, "");
                // The sign follows the Comparator contract: a function returning -3 orders obj
                // before obj2. A result that is not a Number throws ClassCastException.
                return ((Number) comparison.invoke(obj, obj2)).intValue();
            default:
                Intrinsics.checkNotNullParameter(comparison, "");
                return ((Number) comparison.invoke(obj, obj2)).intValue();
        }
    }
}
