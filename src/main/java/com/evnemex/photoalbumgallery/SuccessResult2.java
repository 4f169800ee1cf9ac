/*
 * Holds a non-null list as a success result, with equality and hash based on the list.
 */
package com.evnemex.photoalbumgallery;

import java.util.List;

public final class SuccessResult2 implements EmptyTag {
    public final List data;

    public SuccessResult2(List data) {
        // A null list is rejected here, so hashCode() can call data.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult2)) {
            return false;
        }
        SuccessResult2 success = (SuccessResult2) obj;
        // Two results are equal when their lists are equal by List.equals, meaning the same
        // elements in the same order.
        if (!Intrinsics.areEqual(this.data, success.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
