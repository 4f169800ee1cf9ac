/*
 * Builds immutable rollout assignments from five public fields that callers set directly, and
 * gives an assignment value equality. Callers must set templateVersion and also set setFlags to 1.
 * build checks that flag and all four strings before it constructs the Assignment.
 */
package com.evnemex.photoalbumgallery;

import java.util.Objects;

/**
 * Collects one rollout assignment. setFlags bit 1 records that templateVersion was set; build
 * requires it and every string.
 */
public final class RolloutAssignmentBuilder {
    public String rolloutId;
    public String variantId;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    public int setFlags;

    public final Assignment build() {
        // setFlags must be exactly 1, so any other value, such as 3 or 0, fails even when every
        // string is present. A templateVersion of 0 is accepted as long as the flag is 1.
        if (this.setFlags != 1 || this.rolloutId == null || this.variantId == null || this.parameterKey == null || this.parameterValue == null) {
            throw new IllegalStateException("Missing required properties of a rollout assignment");
        }
        return new Assignment(this.rolloutId, this.variantId, this.parameterKey, this.parameterValue, this.templateVersion);
    }

    /**
     * One rollout assignment; equal when every field is equal.
     */
    public static final class Assignment extends AssignmentValue {
        Assignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
            super(rolloutId, variantId, parameterKey, parameterValue, templateVersion);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Assignment)) {
                return false;
            }
            Assignment a = (Assignment) o;
            // The strings are compared with equals and no null checks. This relies on build having
            // rejected null strings before construction.
            return this.rolloutId.equals(a.rolloutId) && this.variantId.equals(a.variantId) && this.parameterKey.equals(a.parameterKey) && this.parameterValue.equals(a.parameterValue) && this.templateVersion == a.templateVersion;
        }

        @Override
        public int hashCode() {
            // Hashes the same five fields that equals compares, so equal assignments get equal
            // hash codes. templateVersion is boxed to a Long here.
            return Objects.hash(this.rolloutId, this.variantId, this.parameterKey, this.parameterValue, this.templateVersion);
        }
    }
}
