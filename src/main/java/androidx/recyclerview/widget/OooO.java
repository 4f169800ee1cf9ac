/*
 * Posted task that acts on the stored RecyclerView: kind 0 handles pending update operations once
 * the first layout is done and no layout is requested, and any other kind runs the item animator's
 * pending animations.
 */
package androidx.recyclerview.widget;

// Runs one of two deferred RecyclerView tasks, selected by the kind passed in.
public final class OooO implements Runnable {
    public final int OooOO0O;
    public final RecyclerView OooOO0o;

    public OooO(RecyclerView view, int kind) {
        this.OooOO0O = kind;
        this.OooOO0o = view;
    }

    @Override
    public final void run() {
        RecyclerView view = OooOO0o;
        switch (OooOO0O) {
            case 0:
                if (view.mFirstLayoutComplete && !view.isLayoutRequested()) {
                    // A detached view only requests a layout, and a view with layout suppressed
                    // only marks the layout as deferred.
                    if (!view.mIsAttached) {
                        view.requestLayout();
                    } else if (view.mLayoutSuppressed) {
                        view.mLayoutWasDefered = true;
                    } else {
                        view.consumePendingUpdateOperations();
                    }
                }
                break;
            default:
                RecyclerView.ItemAnimator itemAnimator = view.mItemAnimator;
                if (itemAnimator != null) {
                    itemAnimator.runPendingAnimations();
                }
                // Cleared after the animations start, so the view can post this runner again
                // later.
                view.mPostedAnimatorRunner = false;
                break;
        }
    }
}
