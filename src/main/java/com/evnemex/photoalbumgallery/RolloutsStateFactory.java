package com.evnemex.photoalbumgallery;

import java.util.HashSet;

/**
 * Makes the rollouts state of an active config through the remote-config model.
 */
public final class RolloutsStateFactory {
    public final ItemModel model;

    public RolloutsStateFactory(ItemModel model) {
        this.model = model;
    }

    public final RolloutsState getActiveRolloutsState(ConfigContainer config) throws RemoteConfigException {
        return new RolloutsState(new HashSet(this.model.buildRolloutsState(config.snapshot).rolloutAssignments));
    }
}
