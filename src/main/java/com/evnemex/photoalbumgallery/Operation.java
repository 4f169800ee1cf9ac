/*
 * Tracks a fragment change that ends when all of its started effects have finished, or when
 * complete is called directly. markStartedSpecialEffect registers a signal object.
 * completeSpecialEffect removes that signal, and the removal that empties the set calls complete,
 * which runs the completion listeners.
 */
package com.evnemex.photoalbumgallery;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A pending change of a fragment's view, completed once every special effect on it has ended.
 */
public final class Operation {
    public final Fragment fragment;
    public final int finalState;
    public final int lifecycleImpact;
    /**
     * Insertion-ordered set, so a signal started twice is stored once and needs only one
     * completion.
     */
    public final Set<Object> specialEffectsSignals = new LinkedHashSet<>();
    public final List<Runnable> completionListeners = new ArrayList<>();
    public boolean isComplete;

    public Operation(Fragment fragment, int finalState, int lifecycleImpact) {
        this.fragment = fragment;
        this.finalState = finalState;
        this.lifecycleImpact = lifecycleImpact;
    }

    public final void markStartedSpecialEffect(Object signal) {
        this.specialEffectsSignals.add(signal);
    }

    /**
     * Completes the operation when the last started effect ends.
     */
    public final void completeSpecialEffect(Object signal) {
        // An unknown or already removed signal is ignored; with signals A and B, completing A
        // leaves B, and completing B then completes.
        if (this.specialEffectsSignals.remove(signal) && this.specialEffectsSignals.isEmpty()) {
            complete();
        }
    }

    public final void complete() {
        // Listeners run at most once, even if complete is reached both directly and through the
        // last effect.
        if (this.isComplete) {
            return;
        }
        this.isComplete = true;
        for (Runnable listener : this.completionListeners) {
            listener.run();
        }
    }

    @Override
    public final String toString() {
        return "Operation {" + Integer.toHexString(System.identityHashCode(this)) + "} {finalState = " + this.finalState
                + " lifecycleImpact = " + this.lifecycleImpact + " fragment = " + this.fragment + '}';
    }
}
