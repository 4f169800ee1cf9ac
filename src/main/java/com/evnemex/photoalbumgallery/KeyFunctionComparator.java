/*
 * Orders objects by passing each through keyFunction and comparing the two results with
 * keyOrdering. Two instances are equal when both parts are equal, and hashCode combines the same
 * two parts.
 */
package com.evnemex.photoalbumgallery;

import java.io.Serializable;
import java.util.Arrays;

public final class KeyFunctionComparator extends Ordering implements Serializable {
    public final ValueMapper3 keyFunction;
    public final Ordering keyOrdering;

    public KeyFunctionComparator(KeyMapper keyMapper, Ordering ordering) {
        // getClass() fails with NullPointerException on a null mapper at construction rather than
        // at the first compare; the ordering is not checked.
        keyMapper.getClass();
        this.keyFunction = keyMapper;
        this.keyOrdering = ordering;
    }

    @Override
    public final int compare(Object left, Object right) {
        ValueMapper3 valueMapper3 = this.keyFunction;
        return this.keyOrdering.compare(valueMapper3.apply(left), valueMapper3.apply(right));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof KeyFunctionComparator) {
            KeyFunctionComparator other = (KeyFunctionComparator) obj;
            if (this.keyFunction.equals(other.keyFunction) && this.keyOrdering.equals(other.keyOrdering)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyFunction, this.keyOrdering});
    }

    @Override
    public final String toString() {
        String orderingText = String.valueOf(this.keyOrdering);
        String functionText = String.valueOf(this.keyFunction);
        // 13 is the length of ".onResultOf(" (12) plus ")" (1). For ordering "natural" (7) and
        // function "f" (1), the capacity is 21, the exact length of "natural.onResultOf(f)".
        int capacity = orderingText.length() + 13;
        int totalCapacity = functionText.length() + capacity;
        return new StringBuilder(totalCapacity).append(orderingText).append(".onResultOf(").append(functionText).append(")").toString();
    }
}
