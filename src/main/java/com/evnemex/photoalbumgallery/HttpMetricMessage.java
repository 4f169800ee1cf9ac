package com.evnemex.photoalbumgallery;

/**
 * A network request metric (an HttpMetric) as the instrumented connection writes it.
 */
public interface HttpMetricMessage {
    static void setResponseStartTimeUs(HttpMetricMessage metric, long micros) {
        HttpMetric.setTimeToResponseInitiatedUs((HttpMetric) metric, micros);
    }
}
