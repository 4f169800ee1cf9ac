package com.evnemex.photoalbumgallery;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * One memory sample of the app process: when it was taken (microseconds) and the Java heap in use (kilobytes).
 */
public final class MemorySample extends GeneratedMessageLite {
    private static final MemorySample DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private long timestamp_;
    private int usedMemoryKb_;

    static {
        MemorySample defaultInstance = new MemorySample();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MemorySample.class, defaultInstance);
    }

    public static MemorySample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SampleBuilder newBuilder() {
        return new SampleBuilder();
    }

    public static void setTimestamp(MemorySample sample, long value) {
        sample.timestamp_ = value;
    }

    public static void setUsedMemoryKb(MemorySample sample, int value) {
        sample.usedMemoryKb_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemorySample();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // proto3, two fields: 1 timestamp_ (int64), 2 usedMemoryKb_ (int32)
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", new Object[]{"timestamp_", "usedMemoryKb_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MemorySample.class) {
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
