/*
 * Lite protobuf message holding a session id, repeated CPU and Android memory readings, and gauge
 * metadata. Static setters and adders write the fields directly and set presence bits in
 * bitField0_ for the two singular fields. dynamicMethod answers the protobuf runtime's requests
 * for new instances, builders, the field layout, the default instance and the parser. A single
 * default instance is created and registered in the static initializer, and the parser is built
 * lazily from it.
 */
package com.evnemex.photoalbumgallery;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class GeneratedSessionInfo extends GeneratedMessageLite {
    /**
     * Presence bits: 1 marks sessionId_ as set and 2 marks gaugeMetadata_ as set; the repeated
     * lists need no bit.
     */
    private int bitField0_;
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    private String sessionId_ = "";
    public static final int CPU_METRIC_READINGS_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list and is swapped for a mutable copy on the first add.
     */
    private ProtobufList cpuMetricReadings_;
    public static final int GAUGE_METADATA_FIELD_NUMBER = 3;
    private GaugeMetadata gaugeMetadata_;
    public static final int ANDROID_MEMORY_READINGS_FIELD_NUMBER = 4;
    private ProtobufList androidMemoryReadings_;
    private static final GeneratedSessionInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /**
     * Both repeated fields start on the same empty list until an add replaces it.
     */
    public GeneratedSessionInfo() {
        ProtobufList protoList = emptyProtobufList();
        this.cpuMetricReadings_ = protoList;
        this.androidMemoryReadings_ = protoList;
    }

    public static void setSessionId(GeneratedSessionInfo info, String str) {
        // The getClass calls act as null checks and throw NullPointerException for a null message
        // or value.
        info.getClass();
        str.getClass();
        info.bitField0_ |= 1;
        info.sessionId_ = str;
    }

    public static void addAndroidMemoryReadings(GeneratedSessionInfo generatedSessionInfo, AndroidMemoryReading androidMemoryReading) {
        generatedSessionInfo.getClass();
        androidMemoryReading.getClass();
        ProtobufList protoList = generatedSessionInfo.androidMemoryReadings_;
        // Copy on write: a shared empty or frozen list is replaced with a mutable copy before the
        // first add, so other messages holding the original are not changed.
        if (!protoList.isModifiable()) {
            generatedSessionInfo.androidMemoryReadings_ = GeneratedMessageLite.mutableCopy(protoList);
        }
        generatedSessionInfo.androidMemoryReadings_.add(androidMemoryReading);
    }

    public static void addCpuMetricReadings(GeneratedSessionInfo generatedSessionInfo, TimeSample timeSample) {
        generatedSessionInfo.getClass();
        timeSample.getClass();
        ProtobufList protoList = generatedSessionInfo.cpuMetricReadings_;
        if (!protoList.isModifiable()) {
            generatedSessionInfo.cpuMetricReadings_ = GeneratedMessageLite.mutableCopy(protoList);
        }
        generatedSessionInfo.cpuMetricReadings_.add(timeSample);
    }

    public static GeneratedSessionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setGaugeMetadata(GeneratedSessionInfo generatedSessionInfo, GaugeMetadata gaugeMetadata) {
        generatedSessionInfo.getClass();
        gaugeMetadata.getClass();
        generatedSessionInfo.gaugeMetadata_ = gaugeMetadata;
        // Setting bit 2 makes hasGaugeMetadata report true from now on.
        generatedSessionInfo.bitField0_ |= 2;
    }

    public static GeneratedSessionInfo getPrototype() {
        return DEFAULT_INSTANCE;
    }

    /**
     * DefaultConfig serves as this message's builder, and NEW_BUILDER below returns the same type.
     */
    public static DefaultConfig newBuilder() {
        return new DefaultConfig();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GeneratedSessionInfo();
            case NEW_BUILDER:
                return new DefaultConfig();
            case BUILD_MESSAGE_INFO:
                // Lists the fields in field-number order, each repeated field followed by its
                // element class, for the runtime to build the message schema.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "sessionId_", "cpuMetricReadings_", TimeSample.class, "gaugeMetadata_", "androidMemoryReadings_", AndroidMemoryReading.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser;
                // Double-checked locking on the volatile PARSER, so concurrent first calls still
                // create one parser.
                if ((parser = PARSER) == null) {
                    Class<GeneratedSessionInfo> class_ = GeneratedSessionInfo.class;
                    synchronized (class_) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, and the request to store that state
                // is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getCpuMetricReadingsCount() {
        return this.cpuMetricReadings_.size();
    }

    public final int getAndroidMemoryReadingsCount() {
        return this.androidMemoryReadings_.size();
    }

    public final GaugeMetadata getGaugeMetadata() {
        GaugeMetadata instance = this.gaugeMetadata_;
        // An unset field yields the metadata's default instance instead of null.
        return instance == null ? GaugeMetadata.getDefaultInstance() : instance;
    }

    public final boolean hasGaugeMetadata() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasSessionId() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        // Registering lets the protobuf runtime find the default instance by class.
        GeneratedSessionInfo generatedSessionInfo = new GeneratedSessionInfo();
        DEFAULT_INSTANCE = generatedSessionInfo;
        GeneratedMessageLite.registerDefaultInstance(GeneratedSessionInfo.class, generatedSessionInfo);
    }
}
