package com.evnemex.photoalbumgallery;

import android.view.FrameMetrics;
import android.view.Window;

/**
 * Adds each frame's durations to the aggregator's enabled histograms: total, input, layout and
 * measure, draw, sync, command issue, swap buffers, delay and animation, in that order.
 */
public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public static final int[] METRICS = {
        FrameMetrics.TOTAL_DURATION, FrameMetrics.INPUT_HANDLING_DURATION, FrameMetrics.LAYOUT_MEASURE_DURATION,
        FrameMetrics.DRAW_DURATION, FrameMetrics.SYNC_DURATION, FrameMetrics.COMMAND_ISSUE_DURATION,
        FrameMetrics.SWAP_BUFFERS_DURATION, FrameMetrics.UNKNOWN_DELAY_DURATION, FrameMetrics.ANIMATION_DURATION
    };
    public final FrameMetricsAggregator aggregator;

    public FrameMetricsListener(FrameMetricsAggregator aggregator) {
        this.aggregator = aggregator;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        FrameMetricsAggregator owner = this.aggregator;
        for (int i = 0; i < METRICS.length; i++) {
            if ((owner.enabledMask & (1 << i)) != 0) {
                FrameMetricsAggregator.recordDuration(owner.metricArrays[i], frameMetrics.getMetric(METRICS[i]));
            }
        }
    }
}
