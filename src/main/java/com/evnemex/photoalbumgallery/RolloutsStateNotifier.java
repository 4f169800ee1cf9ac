/*
 * A runnable that, when run, wraps a rollouts state's assignments in a snapshot and passes it to
 * one subscriber.
 */
package com.evnemex.photoalbumgallery;

/**
 * Hands a rollouts state to one subscriber where it is run.
 */
public final class RolloutsStateNotifier implements Runnable {
    public final RolloutsUpdater subscriber;
    public final RolloutsState state;
    public final int mode;

    public RolloutsStateNotifier(RolloutsUpdater subscriber, RolloutsState state, int mode) {
        this.subscriber = subscriber;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // The snapshot receives the state's set reference directly, so the subscriber and the
        // state hold the same set object.
        this.subscriber.updateRollouts(new RolloutsSnapshot(this.state.rolloutAssignments));
    }
}
