package com.evnemex.photoalbumgallery;

import java.util.concurrent.Executor;

/**
 * Tells rollouts subscribers the active rollouts state (a RolloutsStateFactory makes it) on the executor.
 */
public final class RolloutsSubscriptionHandler {
    public final Object stateFactory;
    public final Object executor;

    public RolloutsSubscriptionHandler(RolloutsStateFactory stateFactory, Executor executor) {
        this.stateFactory = stateFactory;
        this.executor = executor;
    }
}
