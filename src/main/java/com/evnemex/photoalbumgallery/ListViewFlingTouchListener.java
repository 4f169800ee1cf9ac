/*
 * Scrolls a ListView automatically while a finger rests near its top or bottom edge. Each down or
 * move event turns the touch position into a per-axis speed through computeScrollDelta and
 * computeEdgeOvershoot, then stores it in scrollState. If the list can move that way, the shared
 * flingRunnable is started. The first start after a down waits for the tap timeout, and later ones
 * run at once. Up or cancel calls stopScrolling. The scrolling and animating flags are shared with
 * that runnable, so it can end the scroll.
 */
package com.evnemex.photoalbumgallery;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

public final class ListViewFlingTouchListener implements View.OnTouchListener {
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public final View target;
    public final ListView listView;
    public EverySecondRunnable flingRunnable;
    public boolean flingStarted;
    public boolean enabled;
    public boolean scrolling;
    public boolean animating;
    public boolean touchActive;
    public int edgeType;
    public int activationDelay;
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    public final ScrollState scrollState = new ScrollState();
    /**
     * Per-axis limits for the returned speed. The constructor fills them from the screen density.
     */
    public final float[] maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
    public final float[] minVelocity = {0.0f, 0.0f};
    public final float[] maxRelativeSpeed = {Float.MAX_VALUE, Float.MAX_VALUE};
    /**
     * The width of the active edge zone as a fraction of the view size on each axis.
     */
    public final float[] relativeSpeed = {0.0f, 0.0f};
    public final float[] acceleration = {0.0f, 0.0f};

    public ListViewFlingTouchListener(ListView listView) {
        this.target = listView;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // For example, density 2 gives round(3150)/1000 = 3.15 for the maximum and 630/1000 = 0.63
        // for the minimum.
        float maxVel = (int) (1575.0f * density + 0.5f) / 1000.0f;
        maxVelocity[0] = maxVel;
        maxVelocity[1] = maxVel;
        float minVel = (int) (density * 315.0f + 0.5f) / 1000.0f;
        minVelocity[0] = minVel;
        minVelocity[1] = minVel;
        edgeType = 1;
        maxRelativeSpeed[0] = Float.MAX_VALUE;
        maxRelativeSpeed[1] = Float.MAX_VALUE;
        relativeSpeed[0] = 0.2f;
        relativeSpeed[1] = 0.2f;
        acceleration[0] = 0.001f;
        acceleration[1] = 0.001f;
        activationDelay = tapTimeout;
        scrollState.startDuration = 500;
        scrollState.maxDuration = 500;
        this.listView = listView;
    }

    /**
     * Returns a signed speed: positive near the far edge, negative near the near edge. For
     * example, with size 1000 the zone is 0.2 * 1000 = 200. At position 950, the leading part is 0
     * and the trailing part is 1 - 50/200 = 0.75. AccelerateInterpolator squares that to 0.5625.
     * With a 1000 px target, this gives 0.5625 * 0.001 * 1000 = 0.5625, which is then raised to
     * the 0.63 minimum.
     */
    public final float computeScrollDelta(float position, float size, float scrollFactor, int axis) {
        float relSpeed = relativeSpeed[axis];
        float maxRelSpeed = maxRelativeSpeed[axis];
        float speed = clamp(relSpeed * size, 0.0f, maxRelSpeed);
        float leadingEdge = computeEdgeOvershoot(position, speed);
        // The leading part is subtracted, so a position inside both zones, as in a very short
        // view, nets the two out.
        float trailingEdge = computeEdgeOvershoot(size - position, speed) - leadingEdge;
        float interpolated;
        if (trailingEdge < 0.0f) {
            interpolated = -interpolator.getInterpolation(-trailingEdge);
            trailingEdge = clamp(interpolated, -1.0f, 1.0f);
        } else if (trailingEdge > 0.0f) {
            interpolated = interpolator.getInterpolation(trailingEdge);
            trailingEdge = clamp(interpolated, -1.0f, 1.0f);
        } else {
            trailingEdge = 0.0f;
        }
        if (trailingEdge == 0.0f) {
            return 0.0f;
        }
        float accel = acceleration[axis];
        float minVel = minVelocity[axis];
        float maxVel = maxVelocity[axis];
        float velocity = accel * scrollFactor;
        return trailingEdge > 0.0f ? clamp(trailingEdge * velocity, minVel, maxVel) : -clamp(-trailingEdge * velocity, minVel, maxVel);
    }

    /**
     * Returns a strength from 0 to 1 for how deep position lies inside an edge zone of width
     * speed. Zero speed returns 0 before any division. With edge types 0 and 1, position 50 and
     * speed 200 give 0.75. A negative position, meaning the finger is past the edge, counts as 1
     * only for type 1 while already scrolling. Type 2 reacts only past the edge, growing linearly.
     * Other types give 0.
     */
    public final float computeEdgeOvershoot(float position, float speed) {
        if (speed == 0.0f) {
            return 0.0f;
        }
        int et = edgeType;
        if (et != 0 && et != 1) {
            if (et != 2) {
                return 0.0f;
            }
            return position < 0.0f ? position / -speed : 0.0f;
        }
        if (position < speed) {
            return position >= 0.0f ? 1.0f - position / speed : (scrolling && et == 1) ? 1.0f : 0.0f;
        }
        return 0.0f;
    }

    public final boolean handleTouch(View view, MotionEvent event) {
        if (!enabled) {
            return false;
        }
        // Action codes 0, 1, 2 and 3 are MotionEvent's down, up, move and cancel. Every path
        // returns false, so the ListView still receives the event.
        switch (event.getActionMasked()) {
            case 0:
                touchActive = true;
                // Clearing flingStarted on down makes the next activation wait for
                // activationDelay.
                flingStarted = false;
                break;
            case 1:
            case 3:
                stopScrolling();
                return false;
            case 2:
                break;
            default:
                return false;
        }
        float dx = computeScrollDelta(event.getX(), view.getWidth(), target.getWidth(), 0);
        float dy = computeScrollDelta(event.getY(), view.getHeight(), target.getHeight(), 1);
        scrollState.deltaX = dx;
        scrollState.deltaY = dy;
        if (!scrolling && canScrollInDirection()) {
            if (flingRunnable == null) {
                flingRunnable = new EverySecondRunnable(this, 3);
            }
            scrolling = true;
            animating = true;
            if (!flingStarted && activationDelay > 0) {
                WeakHashMap weakMap = ViewCompatStore.weakViewMap;
                ViewAnimationCompat.postOnAnimationDelayed(target, flingRunnable, activationDelay);
            } else {
                flingRunnable.run();
            }
            flingStarted = true;
        }
        return false;
    }

    public final boolean canScrollInDirection() {
        // This takes the sign of the vertical speed. Zero gives 0/0 = NaN, which casts to 0 and
        // returns false, so a horizontal-only speed never scrolls.
        int deltaY = (int) (scrollState.deltaY / Math.abs(scrollState.deltaY));
        Math.abs(scrollState.deltaX);
        if (deltaY != 0) {
            ListView lv = listView;
            int count = lv.getCount();
            int childCount = lv.getChildCount();
            int firstVisible = lv.getFirstVisiblePosition();
            boolean isScrollable = false;
            if (count != 0) {
                boolean scrollable;
                if (deltaY > 0) {
                    // Downward scrolling is possible while items remain below the visible ones or
                    // the last child reaches past the bottom. Upward scrolling is possible while
                    // items lie above or the first child starts above 0.
                    scrollable = firstVisible + childCount < count || lv.getChildAt(childCount - 1).getBottom() > lv.getHeight();
                } else if (deltaY >= 0) {
                    scrollable = false;
                } else {
                    scrollable = firstVisible > 0 || (childCount > 0 && lv.getChildAt(0).getTop() < 0);
                }
                if (scrollable) {
                    isScrollable = true;
                }
            }
            return isScrollable;
        }
        return false;
    }

    public final void stopScrolling() {
        // While the runnable is still animating, this only clears scrolling and leaves the
        // runnable to wind down.
        if (animating) {
            scrolling = false;
            return;
        }
        ScrollState ss = scrollState;
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        int elapsed = (int) (currentTime - ss.startTime);
        // The elapsed time is clamped to 0..maxDuration. For example, a start at 1000 ms and now
        // at 1700 ms with a 500 ms maximum gives 500.
        ss.elapsed = elapsed > ss.maxDuration ? ss.maxDuration : (elapsed < 0) ? 0 : elapsed;
        ss.lastValue = ss.computeValue(currentTime);
        ss.lastTime = currentTime;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return handleTouch(view, event);
    }

    /**
     * The maximum is tested first, so if min exceeds max the result is max.
     */
    public static float clamp(float value, float min, float max) {
        return value > max ? max : (value < min ? min : value);
    }
}
