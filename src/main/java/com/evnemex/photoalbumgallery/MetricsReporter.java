package com.evnemex.photoalbumgallery;

/**
 * The failed-request report under the name the output-stream counter uses.
 */
public final class MetricsReporter {
    private MetricsReporter() {
    }

    public static void reportError(RequestMetrics metrics) {
        RequestErrorLogger.logError(metrics);
    }
}
