/*
 * Wraps another OutputStream to measure a network request: each write, flush and close is
 * forwarded to the wrapped stream, and after each successful write the running byte count is
 * pushed into the shared RequestMetrics. Closing stamps the completion time from the Clock into
 * the metric message. An IOException from the wrapped stream is first recorded through the metrics
 * helpers and then rethrown, so callers still see it.
 */
package com.evnemex.photoalbumgallery;

import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {

    public final OutputStream outputStream;

    public final Clock clock;

    /**
     * Starts at -1, which close() reads as "no count to publish" and then skips setting the
     * payload size.
     */
    public long bytesWritten = -1L;

    public final RequestMetrics requestMetrics;

    public CountingOutputStream(OutputStream outputStream, RequestMetrics requestMetrics, Clock clock) {
        this.outputStream = outputStream;
        this.requestMetrics = requestMetrics;
        this.clock = clock;
    }

    @Override
    public final void close() throws IOException {
        // The final count is published before the completion time is stamped, so both are in the
        // message before the wrapped stream closes.
        if (this.bytesWritten != -1L) {
            this.requestMetrics.setPayloadBytes(this.bytesWritten);
        }
        long elapsed = this.clock.elapsedTime();
        ProtoBuilder builder = this.requestMetrics.builder;
        // The builder has to be made mutable before its message is written to directly.
        builder.ensureMutable();
        NetworkRequestMetricMessage.setTimeToRequestCompleted((NetworkRequestMetricMessage) builder.message, elapsed);
        // The completion time is already recorded at this point, so it stays set even when the
        // wrapped close fails.
        try {
            this.outputStream.close();
        } catch (IOException e) {
            AnalyticsLogger.recordFailure(this.clock, this.requestMetrics, this.requestMetrics);
            throw e;
        }
    }

    @Override
    public final void flush() throws IOException {
        try {
            this.outputStream.flush();
        } catch (IOException e) {
            long elapsed = this.clock.elapsedTime();
            RequestMetrics networkRequestMetricBuilder = this.requestMetrics;
            // A failed flush marks the response completion time and reports an error, unlike
            // failed writes, which go through AnalyticsLogger.
            networkRequestMetricBuilder.setResponseCompletedTime(elapsed);
            MetricsReporter.reportError(networkRequestMetricBuilder);
            throw e;
        }
    }

    @Override
    public final void write(int i) throws IOException {
        // The count is raised only after the wrapped write returns, so a write that throws adds no
        // bytes.
        try {
            this.outputStream.write(i);
            long j = this.bytesWritten + 1;
            this.bytesWritten = j;
            this.requestMetrics.setPayloadBytes(j);
        } catch (IOException e) {
            AnalyticsLogger.recordFailure(this.clock, this.requestMetrics, this.requestMetrics);
            throw e;
        }
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        try {
            this.outputStream.write(bArr);
            long length = this.bytesWritten + bArr.length;
            this.bytesWritten = length;
            this.requestMetrics.setPayloadBytes(length);
        } catch (IOException e) {
            AnalyticsLogger.recordFailure(this.clock, this.requestMetrics, this.requestMetrics);
            throw e;
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        try {
            this.outputStream.write(bArr, i, i2);
            // Only the i2 bytes actually written count, not the whole array: offset 4 and length
            // 10 add 10.
            long j = this.bytesWritten + i2;
            this.bytesWritten = j;
            this.requestMetrics.setPayloadBytes(j);
        } catch (IOException e) {
            AnalyticsLogger.recordFailure(this.clock, this.requestMetrics, this.requestMetrics);
            throw e;
        }
    }
}
