/*
 * Search state holding a non-null result list; equality and hash code come from the list, so two
 * results with equal lists compare equal.
 */
package com.evnemex.photoalbumgallery;

import java.util.List;

public final class SuccessResult implements SearchState {
    public final List data;

    public SuccessResult(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof SuccessResult))
            return false;
        return Intrinsics.areEqual(this.data, ((SuccessResult) object).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // For a list whose toString is [a, b], this prints Success(data=[a, b]).
        return "Success(data=" + this.data + ")";
    }
}
