/*
 * Wraps an HttpURLConnection so that each delegated call also fills a RequestMetrics record: the
 * URL at construction, the request start time and HTTP method through prepareMetrics, then the
 * response code, content type, length and timing as the response is read. The request start is
 * taken once from the shared Clock, and later response times are read from that same Clock as
 * elapsed microseconds. Returned streams are wrapped in TrackedInputStream or
 * CountingOutputStream, which get the same metrics and clock so recording can continue while data
 * moves. IOExceptions inside the try blocks are passed to AnalyticsLogger.recordFailure and then
 * rethrown unchanged.
 */
package com.evnemex.photoalbumgallery;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class InstrumentedHttpConnection {
    public static final DebugLogger LOG = DebugLogger.getInstance();
    public final HttpURLConnection connection;
    public final RequestMetrics metrics;
    /**
     * -1 means not yet recorded. prepareMetrics and connect set it only while it is still -1, so
     * the first of those calls fixes the start time, and the Clock is refreshed just that once.
     */
    public long requestStartTime = -1;
    /**
     * Also -1 until the first getResponseCode or getResponseMessage. Unlike the request start, it
     * holds the Clock's elapsed microseconds, not its timestamp.
     */
    public long responseStartTime = -1;
    public final Clock timer;

    public InstrumentedHttpConnection(HttpURLConnection connection, Clock clock, RequestMetrics metrics) {
        this.connection = connection;
        this.metrics = metrics;
        this.timer = clock;
        // The URL is recorded up front, so it is present even if the caller only fails or only
        // reads the error stream.
        metrics.setUrl(connection.getURL().toString());
    }

    // records the request start time once and the request method
    public final void prepareMetrics() {
        if (this.requestStartTime == -1) {
            this.timer.refresh();
            this.requestStartTime = this.timer.timestampUs;
            this.metrics.setRequestStartTimeUs(this.requestStartTime);
        }
        // without an explicit method, a connection with output is a POST, otherwise a GET
        String method = this.connection.getRequestMethod();
        if (method != null) {
            this.metrics.setHttpMethod(method);
        } else if (this.connection.getDoOutput()) {
            this.metrics.setHttpMethod("POST");
        } else {
            this.metrics.setHttpMethod("GET");
        }
    }

    /**
     * Repeats the one-time start capture without recording the method, so a caller that connects
     * before anything else still gets a start time.
     */
    public final void connect() throws IOException {
        if (this.requestStartTime == -1) {
            this.timer.refresh();
            this.requestStartTime = this.timer.timestampUs;
            this.metrics.setRequestStartTimeUs(this.requestStartTime);
        }
        // record the failure before rethrowing
        try {
            this.connection.connect();
        } catch (IOException e) {
            AnalyticsLogger.recordFailure(this.timer, this.metrics, this.metrics);
            throw e;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing both delegate to the wrapped connection, which keeps equals and
        // hashCode consistent with each other.
        return this.connection.equals(obj);
    }

    public final Object getContent() throws IOException {
        prepareMetrics();
        // Asking for the response code first makes HttpURLConnection send the request, so the code
        // is known before the body is read.
        this.metrics.setResponseCode(this.connection.getResponseCode());
        Object content;
        try {
            content = this.connection.getContent();
        } catch (IOException e) {
            AnalyticsLogger.recordFailure(this.timer, this.metrics, this.metrics);
            throw e;
        }
        // stream content is wrapped so the metrics are finished when it is read
        if (content instanceof InputStream) {
            this.metrics.setResponseContentType(this.connection.getContentType());
            return new TrackedInputStream((InputStream) content, this.metrics, this.timer);
        } else {
            this.metrics.setResponseContentType(this.connection.getContentType());
            // For non-stream content the record is completed here: the length, the time elapsed
            // since the Clock was refreshed at request start, and then finish().
            this.metrics.setResponseContentLength(this.connection.getContentLength());
            this.metrics.setResponseTimeUs(this.timer.elapsedTimeUs());
            this.metrics.finish();

            return content;
        }
    }

    /**
     * Records the same steps as getContent, but the connection returns content matching one of the
     * given classes.
     */
    public final Object getContentWithTypes(Class[] types) throws IOException {
        prepareMetrics();
        this.metrics.setResponseCode(this.connection.getResponseCode());
        Object content;
        try {
            content = this.connection.getContent(types);
        } catch (IOException e) {
            AnalyticsLogger.recordFailure(this.timer, this.metrics, this.metrics);
            throw e;
        }
        // stream content is wrapped so the metrics are finished when it is read
        if (content instanceof InputStream) {
            this.metrics.setResponseContentType(this.connection.getContentType());
            return new TrackedInputStream((InputStream) content, this.metrics, this.timer);
        } else {
            this.metrics.setResponseContentType(this.connection.getContentType());
            this.metrics.setResponseContentLength(this.connection.getContentLength());
            this.metrics.setResponseTimeUs(this.timer.elapsedTimeUs());
            this.metrics.finish();

            return content;
        }
    }

    public final InputStream getErrorStream() {
        prepareMetrics();
        try {
            this.metrics.setResponseCode(this.connection.getResponseCode());
        } catch (IOException e) {
            // A failure to read the code is neither rethrown nor recorded as a failure, so the
            // error stream is still fetched.
            LOG.flush();
        }
        InputStream inner = this.connection.getErrorStream();
        // A null error stream means none is available; it is returned as null rather than wrapped.
        return inner != null ? new TrackedInputStream(inner, this.metrics, this.timer) : inner;
    }

    @Override
    public final int hashCode() {
        return this.connection.hashCode();
    }

    /**
     * Does not call prepareMetrics, so writing the body first leaves the start time and method to
     * a later call.
     */
    public final OutputStream getOutputStream() throws IOException {
        OutputStream result;
        try {
            OutputStream repOutput = this.connection.getOutputStream();
            if (repOutput != null) {
                result = new CountingOutputStream(repOutput, this.metrics, this.timer);
            } else {
                // A null stream from the connection passes through unwrapped.
                result = repOutput;
            }
        } catch (IOException e) {
            AnalyticsLogger.recordFailure(this.timer, this.metrics, this.metrics);
            throw e;
        }
        return result;
    }

    public final InputStream getInputStream() throws IOException {
        InputStream instrumentedInputStream;
        prepareMetrics();
        // The code and content type are recorded before the body stream is requested. These two
        // calls sit outside the try, so an IOException from them propagates without recordFailure.
        this.metrics.setResponseCode(this.connection.getResponseCode());
        this.metrics.setResponseContentType(this.connection.getContentType());
        try {
            InputStream repInput = this.connection.getInputStream();
            if (repInput != null) {
                instrumentedInputStream = new TrackedInputStream(repInput, this.metrics, this.timer);
            } else {
                instrumentedInputStream = repInput;
            }
        } catch (IOException e) {
            AnalyticsLogger.recordFailure(this.timer, this.metrics, this.metrics);
            throw e;
        }
        return instrumentedInputStream;
    }

    public final int getResponseCode() throws IOException {
        prepareMetrics();
        // The response start is stored once, as the time elapsed on the Clock since its last
        // refresh. It is written straight into the builder's HttpMetricMessage instead of going
        // through a RequestMetrics setter.
        if (this.responseStartTime == -1) {
            this.responseStartTime = this.timer.elapsedTimeUs();
            RequestMetrics requestMetrics = this.metrics;
            long responseStartTime = this.responseStartTime;
            MetricBuilder builder = requestMetrics.builder;
            builder.copyOnWrite();
            HttpMetricMessage.setResponseStartTimeUs((HttpMetricMessage) builder.instance, responseStartTime);
        }

        try {
            int responseCode = this.connection.getResponseCode();
            this.metrics.setResponseCode(responseCode);
            return responseCode;
        } catch (IOException e) {
            AnalyticsLogger.recordFailure(this.timer, this.metrics, this.metrics);
            throw e;
        }
    }

    /**
     * Follows the same timing steps as getResponseCode. The message is read first and the code
     * recorded afterwards, both inside the try, so a failure in either one is reported.
     */
    public final String getResponseMessage() throws IOException {
        HttpURLConnection conn = this.connection;
        prepareMetrics();
        if (this.responseStartTime == -1) {
            this.responseStartTime = this.timer.elapsedTimeUs();
            RequestMetrics requestMetrics = this.metrics;
            long responseStartTime = this.responseStartTime;
            MetricBuilder builder = requestMetrics.builder;
            builder.copyOnWrite();
            HttpMetricMessage.setResponseStartTimeUs((HttpMetricMessage) builder.instance, responseStartTime);
        }

        try {
            String responseMessage = conn.getResponseMessage();
            this.metrics.setResponseCode(conn.getResponseCode());
            return responseMessage;
        } catch (IOException e) {
            AnalyticsLogger.recordFailure(this.timer, this.metrics, this.metrics);
            throw e;
        }
    }

    @Override
    public final String toString() {
        return this.connection.toString();
    }
}
