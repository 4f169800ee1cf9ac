/*
 * Immutable holder of one rollout assignment's five fields. Equality and hashing cover every
 * field, so records that match field for field count as the same entry in hash-based collections.
 */
package com.evnemex.photoalbumgallery;

import java.util.Objects;

/**
 * A rollout assignment as the session metadata stores it; equal when every field is equal.
 */
public final class AssignmentRecord {
    public final String rolloutId;
    public final String parameterKey;
    public final String parameterValue;
    public final String variantId;
    public final long templateVersion;

    public AssignmentRecord(String rolloutId, String parameterKey, String parameterValue, String variantId, long templateVersion) {
        this.rolloutId = rolloutId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.variantId = variantId;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AssignmentRecord)) {
            return false;
        }
        AssignmentRecord a = (AssignmentRecord) o;
        // Every string field must be non-null, because each one is dereferenced through equals and
        // a null field throws NullPointerException.
        return this.rolloutId.equals(a.rolloutId) && this.parameterKey.equals(a.parameterKey) && this.parameterValue.equals(a.parameterValue)
                && this.variantId.equals(a.variantId) && this.templateVersion == a.templateVersion;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, with templateVersion boxed to a Long,
        // so records that are equal hash alike.
        return Objects.hash(this.rolloutId, this.parameterKey, this.parameterValue, this.variantId, this.templateVersion);
    }
}
