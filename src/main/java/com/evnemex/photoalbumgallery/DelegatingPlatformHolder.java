/*
 * Wraps a PerformanceMetric that starts as its default instance and exposes the
 * PerformanceMetricOrBuilder queries. Each has and get method casts the held instance to
 * PerformanceMetric and forwards the call.
 */
package com.evnemex.photoalbumgallery;

public final class DelegatingPlatformHolder extends BaseConfig implements PerformanceMetricOrBuilder {
    /**
     * The default instance becomes the held instance through the superclass, which every accessor
     * below then casts.
     */
    public DelegatingPlatformHolder() {
        super(PerformanceMetric.getDefaultInstance());
    }

    @Override
    public final boolean hasGaugeMetric() {
        return ((PerformanceMetric) this.instance).hasGaugeMetric();
    }

    @Override
    public final boolean hasTraceMetric() {
        return ((PerformanceMetric) this.instance).hasTraceMetric();
    }

    @Override
    public final TraceMetricMessage getTraceMetric() {
        return ((PerformanceMetric) this.instance).getTraceMetric();
    }

    @Override
    public final boolean hasNetworkRequestMetric() {
        return ((PerformanceMetric) this.instance).hasNetworkRequestMetric();
    }

    @Override
    public final GeneratedSessionInfo getGaugeMetric() {
        return ((PerformanceMetric) this.instance).getGaugeMetric();
    }

    @Override
    public final HttpMetric getNetworkRequestMetric() {
        return ((PerformanceMetric) this.instance).getNetworkRequestMetric();
    }
}
