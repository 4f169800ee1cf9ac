/*
 * A protobuf-lite message holding up to five sub-messages: application info, trace, network
 * request, gauge and transport info. The presence of each of the first four is kept as one bit of
 * bitField0_. The static setters store a value into a given instance and set its bit. The
 * has-methods test that bit, and the getters fall back to a shared default when the field is null.
 * dynamicMethod answers the lite runtime's requests for new instances, builders, schema info, the
 * default instance and a lazily built parser.
 */
package com.evnemex.photoalbumgallery;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PerformanceMetric extends GeneratedMessageLite implements PerformanceMetricOrBuilder {
    static {
        PerformanceMetric defaultInstance = new PerformanceMetric();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PerformanceMetric.class, defaultInstance);
    }

    public static final int APPLICATION_INFO_FIELD_NUMBER = 1;
    private ApplicationInfoMessage applicationInfo_;

    public static final int TRACE_METRIC_FIELD_NUMBER = 2;
    private TraceMetricMessage traceMetric_;

    public static final int NETWORK_REQUEST_METRIC_FIELD_NUMBER = 3;
    private HttpMetric networkRequestMetric_;

    public static final int GAUGE_METRIC_FIELD_NUMBER = 4;
    private GeneratedSessionInfo gaugeMetric_;

    private static final PerformanceMetric DEFAULT_INSTANCE;


    public static final int TRANSPORT_INFO_FIELD_NUMBER = 5;
    private TransportInfoMessage transportInfo_;

    /**
     * Presence bit 1 marks application info, the lowest of the bits used here.
     */
    public static void setApplicationInfo(PerformanceMetric performanceMetric, ApplicationInfoMessage value) {
        performanceMetric.applicationInfo_ = value;
        performanceMetric.bitField0_ |= 1;
    }

    /**
     * Presence bits: 1 is application info, 2 is trace, 4 is network request and 8 is gauge. For
     * example, after setTraceMetric and setGaugeMetric the value is 2 | 8 = 10.
     */
    private int bitField0_;

    public static PerformanceMetric getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTraceMetric(PerformanceMetric performanceMetric, TraceMetricMessage value) {
        // getClass() throws NullPointerException on a null value before anything is stored, so the
        // bit is never set without a value.
        value.getClass();
        performanceMetric.traceMetric_ = value;
        performanceMetric.bitField0_ |= 2;
    }


    public static void setGaugeMetric(PerformanceMetric performanceMetric, GeneratedSessionInfo value) {
        value.getClass();
        performanceMetric.gaugeMetric_ = value;
        performanceMetric.bitField0_ |= 8;
    }


    public static void setNetworkRequestMetric(PerformanceMetric performanceMetric, HttpMetric value) {
        value.getClass();
        performanceMetric.networkRequestMetric_ = value;
        performanceMetric.bitField0_ |= 4;
    }

    public static DelegatingPlatformHolder newBuilder() {
        return new DelegatingPlatformHolder();
    }

    public final boolean hasApplicationInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public final ApplicationInfoMessage getApplicationInfo() {
        ApplicationInfoMessage result = this.applicationInfo_;
        // An unset field reads as the sub-message's default instance, never as null; use
        // hasApplicationInfo to tell unset from default.
        if (result == null) {
            result = ApplicationInfoMessage.getDefaultInstance();
        }
        return result;
    }

    @Override
    public final boolean hasGaugeMetric() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public final boolean hasTraceMetric() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public final TraceMetricMessage getTraceMetric() {
        TraceMetricMessage result = this.traceMetric_;
        if (result == null) {
            result = TraceMetricMessage.getDefaultInstance();
        }
        return result;
    }

    @Override
    public final boolean hasNetworkRequestMetric() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public final GeneratedSessionInfo getGaugeMetric() {
        GeneratedSessionInfo result = this.gaugeMetric_;
        if (result == null) {
            // This fallback comes from GeneratedSessionInfo.getPrototype, where the other getters
            // use getDefaultInstance.
            result = GeneratedSessionInfo.getPrototype();
        }
        return result;
    }

    @Override
    public final HttpMetric getNetworkRequestMetric() {
        HttpMetric result = this.networkRequestMetric_;
        if (result == null) {
            result = HttpMetric.getDefaultInstance();
        }
        return result;
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke what, Object arg0, Object arg1) {
        switch (what) {
            case NEW_MUTABLE_INSTANCE:
                return new PerformanceMetric();
            case NEW_BUILDER:
                // The runtime's builder request yields the same builder type that newBuilder
                // returns.
                return new DelegatingPlatformHolder();
            case BUILD_MESSAGE_INFO:
                // Field names are handed to newMessageInfo with the presence word first, followed
                // by the sub-message fields in field-number order.
                final Object[] objects = new Object[]{"bitField0_", "applicationInfo_", "traceMetric_", "networkRequestMetric_", "gaugeMetric_", "transportInfo_"};
                final String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = PARSER;
                // Double-checked locking: the first caller builds the parser under the class lock,
                // and later callers reuse it without locking.
                if (p == null) {
                    synchronized (PerformanceMetric.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, and the matching set request below
                // stores nothing.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Volatile so that a parser published inside the synchronized block is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile Parser PARSER;
}
