package com.evnemex.photoalbumgallery;

/**
 * Read side shared by PerformanceMetric and its builder: which metric kind is set, and its value.
 */
public interface PerformanceMetricOrBuilder {
    boolean hasGaugeMetric();

    boolean hasTraceMetric();

    TraceMetricMessage getTraceMetric();

    boolean hasNetworkRequestMetric();

    GeneratedSessionInfo getGaugeMetric();

    HttpMetric getNetworkRequestMetric();
}
