/*
 * An immutable pair of two values, either of which may be null, with equality, hashing and
 * printing based on both.
 */
package com.evnemex.photoalbumgallery;

import java.io.Serializable;

/**
 * Serialization fails with NotSerializableException when a non-null value is not serializable.
 */
public final class ObjectPair implements Serializable {
    public final Object first;
    public final Object second;

    public ObjectPair(Object firstValue, Object secondValue) {
        this.first = firstValue;
        this.second = secondValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObjectPair)) return false;
        ObjectPair objectPair = (ObjectPair) obj;
        if (Intrinsics.areEqual(this.first, objectPair.first)) {
            return Intrinsics.areEqual(this.second, objectPair.second);
        }
        return false;
    }

    /**
     * Null counts as hash 0, and the result is 31 times the first hash plus the second, so hashes
     * 1 and 2 give 33.
     */
    public final int hashCode() {
        int hashCode;
        Object obj = this.first;
        int secondHash = 0;
        if (obj == null) {
            hashCode = 0;
        } else {
            hashCode = obj.hashCode();
        }
        int result = hashCode * 31;
        Object secondValue = this.second;
        if (secondValue != null) {
            secondHash = secondValue.hashCode();
        }
        return result + secondHash;
    }

    /**
     * Nulls print as null, so a pair of 1 and null prints as (1, null).
     */
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
