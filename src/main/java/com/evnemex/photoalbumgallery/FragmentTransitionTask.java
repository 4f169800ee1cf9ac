/*
 * Runnable that, depending on kind, either starts a fragment's postponed enter transition or calls
 * its start-transition listener.
 */
package com.evnemex.photoalbumgallery;

import androidx.fragment.app.Fragment;

public final class FragmentTransitionTask implements Runnable {
    public final int kind;

    public final Fragment fragment;

    public FragmentTransitionTask(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.fragment.startPostponedEnterTransition();
                return;
            // Any kind other than 0 lands here and passes false to the listener call.
            default:
                this.fragment.callStartTransitionListener(false);
                return;
        }
    }
}
