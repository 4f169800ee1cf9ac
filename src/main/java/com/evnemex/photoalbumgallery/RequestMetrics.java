package com.evnemex.photoalbumgallery;

/**
 * Collects one network request's metric while the request runs, and hands the finished metric to the reporter.
 * Times are microseconds from the request's start.
 */
public final class RequestMetrics {
    public final MetricBuilder builder = new MetricBuilder();
    /** The same builder, under the name the input-stream counter uses. */
    public final MetricBuilder metricBuilder = this.builder;
    public final MetricReporter reporter;

    public RequestMetrics(MetricReporter reporter) {
        this.reporter = reporter;
    }

    private HttpMetric metric() {
        this.builder.ensureMutable();
        return (HttpMetric) this.builder.instance;
    }

    public final void setUrl(String url) {
        HttpMetric.setUrl(metric(), url);
    }

    public final void setHttpMethod(String method) {
        HttpMetric.setHttpMethod(metric(), method);
    }

    public final void setRequestStartTimeUs(long micros) {
        HttpMetric.setStartTime(metric(), micros);
    }

    public final void setPayloadBytes(long bytes) {
        HttpMetric.setRequestPayloadBytes(metric(), bytes);
    }

    public final void setBytesRead(long bytes) {
        HttpMetric.setResponsePayloadBytes(metric(), bytes);
    }

    public final void setResponseContentLength(long bytes) {
        setBytesRead(bytes);
    }

    public final void setResponseCode(int code) {
        HttpMetric.setHttpResponseCode(metric(), code);
    }

    public final void setResponseContentType(String contentType) {
        if (contentType != null) {
            HttpMetric.setResponseContentType(metric(), contentType);
        }
    }

    public final void setResponseCompletedTime(long micros) {
        HttpMetric.setTimeToResponseCompletedUs(metric(), micros);
    }

    public final void setResponseTimeUs(long micros) {
        setResponseCompletedTime(micros);
    }

    public final void setEndTime(long micros) {
        setResponseCompletedTime(micros);
    }

    /** Marks a request that failed before any response code as a client error (reason 1). */
    public final void markClientError() {
        if (metric().getHttpResponseCode() == 0) {
            HttpMetric.setNetworkClientErrorReason(metric(), 1);
        }
    }

    /** Hands the finished metric to the reporter. */
    public final HttpMetric build() {
        HttpMetric metric = (HttpMetric) this.builder.build();
        new DeferredTaskRunnable(ApplicationProcessState.APPLICATION_PROCESS_STATE_UNKNOWN, metric, this.reporter, 8).run();
        return metric;
    }

    public final HttpMetric finish() {
        return build();
    }
}
