/*
 * Passes every InputStream call through to the wrapped stream and records timing and size in the
 * shared RequestMetrics. startTimestamp, endTimestamp and bytesRead use -1 for "not set". Reads
 * and skips set the start time on first use, add to the byte count and, on the first end of
 * stream, stamp the end time. close then records whatever is set and builds the metric. On an
 * IOException, available and reset stamp the end time and log through RequestErrorLogger, while
 * close, read and skip report through AnalyticsLogger.logFailure; every path rethrows the original
 * exception.
 */
package com.evnemex.photoalbumgallery;

import java.io.IOException;
import java.io.InputStream;

/* Input stream wrapper that records read timing and byte counts into the request metrics. */
public final class TrackedInputStream extends InputStream {
    /**
     * -1 means nothing has been counted yet; the first read adds to 0, not to -1.
     */
    public long bytesRead;
    /**
     * Set once, either by the first end of stream or by close; later -1 results do not move it.
     */
    public long endTimestamp;
    public final InputStream inputStream;
    public final RequestMetrics recorder;
    /**
     * Seeded from the metric's current start time, and a read or skip replaces it only while it is
     * still -1.
     */
    public long startTimestamp;
    public final Clock timer;

    public TrackedInputStream(InputStream inputStream, RequestMetrics recorder, Clock timer) {
        this.bytesRead = -1L;
        this.endTimestamp = -1L;
        this.timer = timer;
        this.inputStream = inputStream;
        this.recorder = recorder;
        this.startTimestamp = ((HttpMetric) recorder.metricBuilder.message).getStartTime();
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        try {
            // Only failure is recorded: a successful call touches no metrics.
            return this.inputStream.available();
        } catch (IOException ioException) {
            long currentNanoTime = this.timer.elapsedTime();
            RequestMetrics recorder = this.recorder;
            recorder.setEndTime(currentNanoTime);
            RequestErrorLogger.logError(recorder);
            throw ioException;
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        long currentNanoTime;
        Clock timer = this.timer;
        RequestMetrics recorder = this.recorder;
        currentNanoTime = timer.elapsedTime();
        // An end time set at end of stream is kept; only a stream closed before the end gets the
        // close time.
        if (this.endTimestamp == -1) {
            this.endTimestamp = currentNanoTime;
        }
        try {
            this.inputStream.close();
            long j = this.bytesRead;
            // Skipped while bytesRead is -1, so a stream closed without reading reports no byte
            // count.
            if (j != -1) {
                recorder.setBytesRead(j);
            }
            long j2 = this.startTimestamp;
            if (j2 != -1) {
                // The builder is made mutable before its message is written to directly.
                recorder.metricBuilder.ensureMutable();
                HttpMetric.setStartTime((HttpMetric) recorder.metricBuilder.message, j2);
            }
            recorder.setEndTime(this.endTimestamp);
            // build runs here even if a read already built the metric at end of stream.
            recorder.build();
        } catch (IOException ioException) {
            AnalyticsLogger.logFailure(timer, recorder, recorder);
            throw ioException;
        }
    }

    @Override // java.io.InputStream
    public final void mark(int i) {
        // mark, markSupported and reset pass through to the wrapped stream without updating any
        // timestamp or count.
        this.inputStream.mark(i);
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return this.inputStream.markSupported();
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        long currentNanoTime;
        Clock clock = this.timer;
        RequestMetrics requestMetrics = this.recorder;
        try {
            int read = this.inputStream.read(bArr);
            currentNanoTime = clock.elapsedTime();
            if (this.startTimestamp == -1) {
                this.startTimestamp = currentNanoTime;
            }
            // Only the first -1 stamps the end time and builds the metric, because endTimestamp is
            // no longer -1 afterwards.
            if (read == -1 && this.endTimestamp == -1) {
                this.endTimestamp = currentNanoTime;
                requestMetrics.setEndTime(currentNanoTime);
                requestMetrics.build();
            } else {
                // Reads of 100 and then 50 bytes raise the count from -1 to 100 and then to 150,
                // and each new total is pushed to the metric.
                long j = (this.bytesRead == -1 ? 0 : this.bytesRead) + read;
                this.bytesRead = j;
                requestMetrics.setBytesRead(j);
            }
            return read;
        } catch (IOException iOException) {
            AnalyticsLogger.logFailure(clock, requestMetrics, requestMetrics);
            throw iOException;
        }
    }

    @Override // java.io.InputStream
    public final void reset() throws IOException {
        try {
            this.inputStream.reset();
        } catch (IOException ioException) {
            long currentNanoTime = this.timer.elapsedTime();
            RequestMetrics recorder = this.recorder;
            recorder.setEndTime(currentNanoTime);
            // Logs the failure the same way available does, with the end time stamped first.
            RequestErrorLogger.logError(recorder);
            throw ioException;
        }
    }

    @Override // java.io.InputStream
    public final long skip(long j) throws IOException {
        long currentNanoTime;
        Clock timer = this.timer;
        RequestMetrics recorder = this.recorder;
        try {
            long skip = this.inputStream.skip(j);
            currentNanoTime = timer.elapsedTime();
            if (this.startTimestamp == -1) {
                this.startTimestamp = currentNanoTime;
            }
            // Unlike the read paths, this branch stamps the end time without building the metric.
            if (skip == -1 && this.endTimestamp == -1) {
                this.endTimestamp = currentNanoTime;
                recorder.setEndTime(currentNanoTime);
            } else {
                // A skip of 0 leaves the total unchanged but still pushes it, which turns an unset
                // -1 into 0.
                long j2 = (this.bytesRead == -1 ? 0 : this.bytesRead) + skip;
                this.bytesRead = j2;
                recorder.setBytesRead(j2);
            }
            return skip;
        } catch (IOException ioException) {
            AnalyticsLogger.logFailure(timer, recorder, recorder);
            throw ioException;
        }
    }

    @Override
    public final int read() throws IOException {
        long currentNanoTime;
        Clock timer = this.timer;
        RequestMetrics recorder = this.recorder;
        try {
            int read = this.inputStream.read();
            currentNanoTime = timer.elapsedTime();
            if (this.startTimestamp == -1) {
                this.startTimestamp = currentNanoTime;
            }
            if (read == -1 && this.endTimestamp == -1) {
                this.endTimestamp = currentNanoTime;
                recorder.setEndTime(currentNanoTime);
                recorder.build();
            } else {
                // A single-byte read adds exactly 1 per call that does not take the end-of-stream
                // branch.
                long j = (this.bytesRead == -1 ? 0 : this.bytesRead) + 1;
                this.bytesRead = j;
                recorder.setBytesRead(j);
            }
            return read;
        } catch (IOException ioException) {
            AnalyticsLogger.logFailure(timer, recorder, recorder);
            throw ioException;
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        long currentNanoTime;
        Clock clock = this.timer;
        RequestMetrics requestMetrics = this.recorder;
        try {
            // Same bookkeeping as read(byte[]), but with the caller's offset and length passed to
            // the wrapped stream.
            int read = this.inputStream.read(bArr, i, i2);
            currentNanoTime = clock.elapsedTime();
            if (this.startTimestamp == -1) {
                this.startTimestamp = currentNanoTime;
            }
            if (read == -1 && this.endTimestamp == -1) {
                this.endTimestamp = currentNanoTime;
                requestMetrics.setEndTime(currentNanoTime);
                requestMetrics.build();
            } else {
                long j = (this.bytesRead == -1 ? 0 : this.bytesRead) + read;
                this.bytesRead = j;
                requestMetrics.setBytesRead(j);
            }
            return read;
        } catch (IOException iOException) {
            // The failure goes to AnalyticsLogger.logFailure and then the same exception is thrown
            // to the caller.
            AnalyticsLogger.logFailure(clock, requestMetrics, requestMetrics);
            throw iOException;
        }
    }
}
