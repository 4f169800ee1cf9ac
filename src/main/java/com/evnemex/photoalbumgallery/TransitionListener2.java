/*
 * Links each child transition to its TransitionGroup: the first child start in a run starts the
 * group, and the group ends when runningCount falls to zero.
 */
package com.evnemex.photoalbumgallery;

public final class TransitionListener2 extends BaseTransitionListener {
    public final TransitionGroup owner;

    public TransitionListener2(TransitionGroup transitionGroup) {
        this.owner = transitionGroup;
    }

    @Override
    public final void onTransitionEnd(Transition2 transition2) {
        TransitionGroup group = this.owner;
        // At zero, started is cleared before end() so a later run can start the group again.
        int i = group.runningCount - 1;
        group.runningCount = i;
        if (i == 0) {
            group.started = false;
            group.end();
        }
        // Detaches so a later run of this transition does not count down again.
        transition2.removeListener(this);
    }

    @Override
    public final void onTransitionStart(Transition2 transition2) {
        TransitionGroup group = this.owner;
        // Later child starts in the same run do nothing.
        if (group.started) {
            return;
        }
        group.start();
        group.started = true;
    }
}
