/*
 * Collects per-frame timing histograms for activities. addActivity lazily starts one handler
 * thread shared by every instance, allocates a SparseIntArray for each metric slot whose bit is
 * set in enabledMask, registers the listener on the activity's window and tracks the activity
 * through a weak reference. removeActivity unregisters the listener and returns the live arrays,
 * and resetMetrics swaps in an empty set. recordDuration turns a nanosecond duration into a count
 * in a millisecond bucket.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class FrameMetricsAggregator extends ActivityBase {
    /**
     * Static, so all instances share it; it is created on the first addActivity call.
     */
    public static Handler handler;
    public static HandlerThread handlerThread;
    public SparseIntArray[] metricArrays;
    public final ArrayList activities;
    public final FrameMetricsListener listener;
    public final int enabledMask;

    public FrameMetricsAggregator() {
        // Nine slots. With enabledMask 1, bit i is set only for i=0, so only slot 0 is ever
        // allocated.
        this.metricArrays = new SparseIntArray[9];
        this.activities = new ArrayList();
        this.listener = new FrameMetricsListener(this);
        this.enabledMask = 1;
    }

    // Counts a duration in nanoseconds into its bucket, rounded to the nearest millisecond.
    public static void recordDuration(SparseIntArray array, long value) {
        if (array == null) return;
        // Adding 500000 rounds to the nearest millisecond: 1499999 ns gives bucket 1 and 1500000
        // ns gives bucket 2.
        int index = (int) ((500000 + value) / 1000000);
        // Negative durations are dropped; the index computed above is simply not used.
        if (value < 0) return;
        array.put(index, array.get(index) + 1);
    }

    public final void addActivity(Activity activity) {
        if (handlerThread == null) {
            handlerThread = new HandlerThread("FrameMetricsAggregator");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        }
        for (int i = 0; i <= 8; i++) {
            if (metricArrays[i] == null) {
                if ((enabledMask & (1 << i)) != 0) {
                    metricArrays[i] = new SparseIntArray();
                }
            }
        }
        android.view.Window window = activity.getWindow();
        Handler currentHandler = handler;
        window.addOnFrameMetricsAvailableListener(listener, currentHandler);

        // Weak references let a tracked activity still be garbage-collected.
        activities.add(new WeakReference(activity));
    }

    public final SparseIntArray[] removeActivity(Activity activity) {
        java.util.Iterator it = activities.iterator();
        while (it.hasNext()) {
            java.lang.ref.WeakReference ref = (java.lang.ref.WeakReference) it.next();
            if (ref.get() == activity) {
                // Breaking right after removing through the list means the iterator is never
                // advanced over a modified list.
                activities.remove(ref);
                break;
            }
        }
        activity.getWindow().removeOnFrameMetricsAvailableListener(listener);
        // Returns the same arrays the aggregator keeps, not a copy.
        return metricArrays;
    }

    public final SparseIntArray[] resetMetrics() {
        SparseIntArray[] oldArrays = metricArrays;
        // The fresh slots are null until the next addActivity allocates them, and recordDuration
        // ignores null arrays.
        metricArrays = new SparseIntArray[9];
        return oldArrays;
    }
}
