/*
 * Touch listener that keeps gesture state in the MediaAdapter: start time, raw start position and
 * a zoom flag. Up and cancel share one branch, which may run both checks in turn. A fast
 * single-finger downward swipe finishes ShowSingleItemActivity with a slide-down exit. A touch
 * shorter than the tap timeout either toggles the top and bottom bars and system bars, or, while
 * the slide timer runs, toggles the time view. The method always returns false, so the event is
 * not consumed and the view's own handling still runs.
 */
package com.evnemex.photoalbumgallery;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

public final class SwipeDismissTouchListener implements View.OnTouchListener {
    public final MediaAdapter  owner;

    public SwipeDismissTouchListener(MediaAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Intrinsics.checkNotNull(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates keep the delta independent of any movement of the view
                // during the drag.
                owner.timestamp = System.currentTimeMillis();
                owner.startX = event.getRawX();
                owner.startY = event.getRawY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger marks the gesture as a zoom, which blocks the swipe-down until
                // the flag is cleared at the end of the gesture.
                owner.zoomed = true;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Deltas are start minus current, so a downward drag gives a negative dY; for
                // example, start 200 and end 500 give dY -300.
                float dX = owner.startX - event.getRawX();
                float dY = owner.startY - event.getRawY();
                long timeDifference = System.currentTimeMillis() - owner.timestamp;

                boolean singleFingerTouch = event.getPointerCount() == 1;

                // Needs a mostly vertical drag, downward by more than owner.maxScale pixels, made
                // in under 300 ms, with no zoom. Example: dY -300, dX 40 and maxScale 150 qualify.
                if (!owner.zoomed &&
                    singleFingerTouch &&
                    Math.abs(dY) > Math.abs(dX) &&
                    dY < -owner.maxScale && // Adjust the threshold as needed
                    timeDifference < 300) { // Adjust the time threshold as needed
                    // Execute the slide down function here
                    ShowSingleItemActivity instance = ShowSingleItemActivity.instance;
                    if (instance != null) {
                        instance.finish();
                    }

                    ShowSingleItemActivity instance2 = ShowSingleItemActivity.instance;
                    if (instance2 != null) {
                        // The first argument 0 means no enter animation; only the exit uses
                        // slide_down.
                        instance2.overridePendingTransition(0, R.anim.slide_down);
                    }
                }
                boolean timerRunning = ShowSingleItemActivity.isSlideTimerRunning;
                // A short single-finger touch counts as a tap
                if (singleFingerTouch && timeDifference < ViewConfiguration.getTapTimeout()) {
                    // This tap test runs even when the swipe branch above has already finished the
                    // activity.
                    ShowSingleItemActivity activity = ShowSingleItemActivity.instance;
                    if (activity != null) {
                        ActivityShowSingleItemBinding binding = activity.getBinding();
                        // While the slide timer runs, a tap toggles the time view instead of the
                        // bars.
                        if (!ShowSingleItemActivity.isSlideTimerRunning) {
                            // isFirstLoad acts as a toggle: true means the bars are shown next and
                            // the flag turns false, and false means they are hidden and the flag
                            // turns true.
                            if (activity.isFirstLoad) {
                                activity.isFirstLoad = false;
                                RelativeLayout topBar = (RelativeLayout) binding.thirdRow;
                                Intrinsics.checkNotNullExpressionValue(topBar, "rlTop");
                                CoroutineStarter.showView(topBar);
                                RelativeLayout bottomBar = (RelativeLayout) binding.secondRow;
                                Intrinsics.checkNotNullExpressionValue(bottomBar, "rlBottom");
                                CoroutineStarter.showView(bottomBar);
                            } else {
                                activity.isFirstLoad = true;
                                RelativeLayout topBar = (RelativeLayout) binding.thirdRow;
                                Intrinsics.checkNotNullExpressionValue(topBar, "rlTop");
                                CoroutineStarter.hideView(topBar);
                                RelativeLayout bottomBar = (RelativeLayout) binding.secondRow;
                                Intrinsics.checkNotNullExpressionValue(bottomBar, "rlBottom");
                                CoroutineStarter.hideView(bottomBar);
                            }
                            // Receives the flag after it has been flipped, so it follows the bars'
                            // new state.
                            SystemBarsHelper.setSystemBarsVisible(activity, activity.isFirstLoad, 1);
                        } else {
                            activity.toggleTimeView();
                        }
                    }
                }
                // Clears the zoom flag after each up or cancel, so every gesture starts fresh.
                owner.zoomed = false;
        }

        // Returning false lets the view and other listeners, such as zoom handling, still get
        // every event.
        return false;
    }
}
