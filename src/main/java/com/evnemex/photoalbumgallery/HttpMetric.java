package com.evnemex.photoalbumgallery;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A network request metric as PerformanceMetric carries it. Only its start time is read or written here.
 */
public final class HttpMetric extends GeneratedMessageLite {
    private static final HttpMetric DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int START_TIME_FIELD_NUMBER = 1;
    private long startTime_;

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

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HttpMetric();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // proto3, one int64 field: 1 startTime_
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[]{"startTime_"});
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
