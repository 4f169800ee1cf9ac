/*
 * Runs one of two deferred actions on a stored target. Index 0 reports a DialogFragment's
 * dismissal to its listener, and any other index calls OooOo(true) on the target.
 */
package com.evnemex.photoalbumgallery;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.o000oOoO;

public final class DialogRunnable implements Runnable {
    public final int caseIndex;
    public final Object target;

    public DialogRunnable(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                final DialogFragment dialogFragment = (DialogFragment) this.target;
                // Passes mDialog as it is when the runnable runs, not as it was when it was
                // created.
                dialogFragment.mOnDismissListener.onDismiss(dialogFragment.mDialog);
                break;
            default:
                final o000oOoO controller = (o000oOoO) this.target;
                controller.OooOo(true);
                break;
        }
    }
}
