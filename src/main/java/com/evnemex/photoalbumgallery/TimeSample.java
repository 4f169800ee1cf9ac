/*
 * Protobuf-lite message holding three int64 microsecond times: client, user and system. Each
 * static setter stores a value and turns on that field's presence bit. newBuilder derives builders
 * from the shared default instance. dynamicMethod answers the protobuf runtime's requests for new
 * instances, builders, message layout, the default instance and the parser.
 */
package com.evnemex.photoalbumgallery;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class TimeSample extends GeneratedMessageLite {
    private static volatile Parser PARSER;

    private static final TimeSample DEFAULT_INSTANCE = new TimeSample();
    /**
     * Presence bits: 1 for client time, 2 for user time, 4 for system time. A field counts as set
     * by its bit, so storing 0 still marks it present.
     */
    private int bitField0_;

    private long clientTimeUs_;

    private long userTimeUs_;

    private long systemTimeUs_;

    public static final int CLIENT_TIME_US_FIELD_NUMBER = 1;

    public static final int USER_TIME_US_FIELD_NUMBER = 2;

    public static final int SYSTEM_TIME_US_FIELD_NUMBER = 3;

    static {
        // Registers the default instance so the protobuf runtime can look it up by class.
        GeneratedMessageLite.registerDefaultInstance(TimeSample.class, DEFAULT_INSTANCE);
    }

    public static void setClientTimeUs(TimeSample timeSample, long j) {
        timeSample.bitField0_ |= 1;
        timeSample.clientTimeUs_ = j;
    }

    public static TimeSample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSystemTimeUs(TimeSample timeSample, long j) {
        timeSample.bitField0_ |= 4;
        timeSample.systemTimeUs_ = j;
    }

    public static void setUserTimeUs(TimeSample timeSample, long j) {
        timeSample.bitField0_ |= 2;
        timeSample.userTimeUs_ = j;
    }

    public static TimeSampleBuilder newBuilder() {
        return (TimeSampleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TimeSample();
            case NEW_BUILDER:
                return new TimeSampleBuilder();
            case BUILD_MESSAGE_INFO:
                // Field names in declaration order, starting with the presence bits, which the
                // runtime uses to build the message layout.
                Object[] objArr = {"bitField0_", "clientTimeUs_", "userTimeUs_", "systemTimeUs_"};
                TimeSample timeSample = DEFAULT_INSTANCE;
                return newMessageInfo(timeSample, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // Double-checked locking on the volatile PARSER creates the parser at most once
                // and publishes it safely to other threads.
                if (parser == null) {
                    synchronized (TimeSample.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message is always reported as initialized, so the SET request that follows
                // has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // The runtime's other requests are not supported here and throw.
                throw new UnsupportedOperationException();
        }
    }
}
