/*
 * Base class holding a group UUID, a GroupState and a set of members, all fixed at construction;
 * the set passed in is stored as is.
 */
package com.evnemex.photoalbumgallery;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public abstract class IdentifiedItemBase {
    public final UUID groupUuid;
    public final GroupState state;
    public final Set members;

    public IdentifiedItemBase(UUID uuid, GroupState state, HashSet members) {
        this.groupUuid = uuid;
        this.state = state;
        this.members = members;
    }
}
