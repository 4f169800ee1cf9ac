/*
 * Runnable wrapper that calls perform on its DeferredAction each time run is invoked.
 */
package com.evnemex.photoalbumgallery;

import androidx.fragment.app.DeferredAction;

public final class FragmentRunnable implements Runnable {
    public final DeferredAction fragment;

    public FragmentRunnable(DeferredAction action) {
        this.fragment = action;
    }

    @Override
    public final void run() {
        this.fragment.perform();
    }
}
