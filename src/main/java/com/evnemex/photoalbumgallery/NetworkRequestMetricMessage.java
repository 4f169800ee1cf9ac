package com.evnemex.photoalbumgallery;

/**
 * A network request metric (an HttpMetric) as the output-stream counter writes it.
 */
public interface NetworkRequestMetricMessage {
    static void setTimeToRequestCompleted(NetworkRequestMetricMessage metric, long micros) {
        HttpMetric.setTimeToRequestCompletedUs((HttpMetric) metric, micros);
    }
}
