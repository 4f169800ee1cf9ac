/*
 * Runnable that passes a stored rollouts snapshot to an updater when run; action 0 and every other
 * action value make the same updateRollouts call with the same snapshot.
 */
package com.evnemex.photoalbumgallery;

public final class CallbackRunnable implements Runnable {
    public final int action;
    public final RolloutsUpdater updater;
    public final RolloutsSnapshot state;

    public CallbackRunnable(RolloutsUpdater rolloutsUpdater, RolloutsSnapshot rolloutsSnapshot, int i) {
        this.action = i;
        this.updater = rolloutsUpdater;
        this.state = rolloutsSnapshot;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.updater.updateRollouts(this.state);
                return;
            default:
                this.updater.updateRollouts(this.state);
                return;
        }
    }
}
