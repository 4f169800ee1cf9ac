package com.evnemex.photoalbumgallery;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A network request metric as PerformanceMetric carries it: the URL and method, payload sizes, response code and
 * content type, the client start time and the times (microseconds from the start) at which the request completed
 * and the response began and completed, and the client-side error reason.
 */
public final class HttpMetric extends GeneratedMessageLite implements NetworkRequestMetricMessage, HttpMetricMessage {
    private static final HttpMetric DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int START_TIME_FIELD_NUMBER = 1;
    private long startTime_;
    private String url_ = "";
    private String httpMethod_ = "";
    private long requestPayloadBytes_;
    private long responsePayloadBytes_;
    private int httpResponseCode_;
    private String responseContentType_ = "";
    private long timeToRequestCompletedUs_;
    private long timeToResponseInitiatedUs_;
    private long timeToResponseCompletedUs_;
    private int networkClientErrorReason_;

    static {
        HttpMetric defaultInstance = new HttpMetric();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HttpMetric.class, defaultInstance);
    }

    public static HttpMetric getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setStartTime(HttpMetric httpMetric, long value) {
        httpMetric.startTime_ = value;
    }

    public final long getStartTime() {
        return this.startTime_;
    }

    public static void setUrl(HttpMetric m, String value) {
        m.url_ = value;
    }

    public static void setHttpMethod(HttpMetric m, String value) {
        m.httpMethod_ = value;
    }

    public static void setRequestPayloadBytes(HttpMetric m, long value) {
        m.requestPayloadBytes_ = value;
    }

    public static void setResponsePayloadBytes(HttpMetric m, long value) {
        m.responsePayloadBytes_ = value;
    }

    public static void setHttpResponseCode(HttpMetric m, int value) {
        m.httpResponseCode_ = value;
    }

    public final int getHttpResponseCode() {
        return this.httpResponseCode_;
    }

    public static void setResponseContentType(HttpMetric m, String value) {
        m.responseContentType_ = value;
    }

    public static void setTimeToRequestCompletedUs(HttpMetric m, long value) {
        m.timeToRequestCompletedUs_ = value;
    }

    public static void setTimeToResponseInitiatedUs(HttpMetric m, long value) {
        m.timeToResponseInitiatedUs_ = value;
    }

    public static void setTimeToResponseCompletedUs(HttpMetric m, long value) {
        m.timeToResponseCompletedUs_ = value;
    }

    public static void setNetworkClientErrorReason(HttpMetric m, int value) {
        m.networkClientErrorReason_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HttpMetric();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // proto3, eleven fields numbered 1..11 in the order of the names below (int64, string, int32)
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000"
                                + "\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0002\u0005\u0002\u0006\u0004\u0007\u0208"
                                + "\u0008\u0002\u0009\u0002\n\u0002\u000b\u0004",
                        new Object[]{"startTime_", "url_", "httpMethod_", "requestPayloadBytes_", "responsePayloadBytes_",
                                "httpResponseCode_", "responseContentType_", "timeToRequestCompletedUs_",
                                "timeToResponseInitiatedUs_", "timeToResponseCompletedUs_", "networkClientErrorReason_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HttpMetric.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
