/*
 * Value holder whose equality, hash and text form all come from its set of rollout assignments.
 */
package com.evnemex.photoalbumgallery;

import java.util.HashSet;
import java.util.Set;

public final class RolloutsState {
    public final Set rolloutAssignments;

    /**
     * Keeps the given set itself, so later changes to that set show through this object.
     */
    public RolloutsState(HashSet hashSet) {
        this.rolloutAssignments = hashSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RolloutsState)) {
            return false;
        }
        Set set = ((RolloutsState) obj).rolloutAssignments;
        return this.rolloutAssignments.equals(set);
    }

    @Override
    public final int hashCode() {
        // XOR with a constant keeps the hash tied only to the set, so equal sets give equal
        // hashes.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
