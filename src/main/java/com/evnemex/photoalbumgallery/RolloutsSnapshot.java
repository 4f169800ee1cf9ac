package com.evnemex.photoalbumgallery;

import java.util.Set;

/**
 * The rollout assignments active in one config.
 */
public final class RolloutsSnapshot {
    public final Set rolloutAssignments;

    public RolloutsSnapshot(Set assignments) {
        this.rolloutAssignments = assignments;
    }
}
