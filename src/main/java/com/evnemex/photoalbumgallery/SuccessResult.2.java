package com.evnemex.photoalbumgallery;

import java.util.List;

/**
 * Immutable wrapper for a loaded list. Two results are equal when their lists are equal, and the
 * hash follows the list.
 */
public final class SuccessResult implements LoadResult {
    public final List data;

    public SuccessResult(List list) {
        this.data = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((SuccessResult) obj).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
