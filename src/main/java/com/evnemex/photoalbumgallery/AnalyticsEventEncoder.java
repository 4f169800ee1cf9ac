/*
 * Maps an AnalyticsEvent onto an ObjectEncoderContext. Twelve named descriptors label the fields,
 * and encode hands each field to the context under its descriptor. The encoder keeps no state, so
 * the one shared INSTANCE serves every call. Passing any other object or context type fails with a
 * ClassCastException at the casts.
 */
package com.evnemex.photoalbumgallery;

import java.io.IOException;

/**
 * Writes an AnalyticsEvent as its twelve fields, in the order they are declared.
 */
public final class AnalyticsEventEncoder implements ObjectEncoder {
    public static final AnalyticsEventEncoder INSTANCE = new AnalyticsEventEncoder();

    /**
     * The string in each descriptor is the key the field is written under, so renaming one changes
     * what the encoded event carries.
     */
    public static final FieldDescriptor timestampKey = FieldDescriptor.of("timestamp");
    public static final FieldDescriptor sessionIdKey = FieldDescriptor.of("sessionId");
    public static final FieldDescriptor deviceIdKey = FieldDescriptor.of("deviceId");
    public static final FieldDescriptor mediaCategoryKey = FieldDescriptor.of("mediaCategory");
    public static final FieldDescriptor osTypeKey = FieldDescriptor.of("osType");
    public static final FieldDescriptor nameKey = FieldDescriptor.of("name");
    public static final FieldDescriptor labelKey = FieldDescriptor.of("label");
    public static final FieldDescriptor appVersionKey = FieldDescriptor.of("appVersion");
    public static final FieldDescriptor descriptionKey = FieldDescriptor.of("description");
    public static final FieldDescriptor eventTypeKey = FieldDescriptor.of("eventType");
    public static final FieldDescriptor payloadKey = FieldDescriptor.of("payload");
    public static final FieldDescriptor detailKey = FieldDescriptor.of("detail");

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Both arguments arrive untyped and are cast with no check.
        AnalyticsEvent value = (AnalyticsEvent) object;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        // The order of these calls is the order in which ctx receives the fields, so reordering
        // them changes that sequence.
        ctx.add(timestampKey, value.timestamp);
        ctx.add(sessionIdKey, value.sessionId);
        ctx.add(deviceIdKey, value.deviceId);
        ctx.add(mediaCategoryKey, value.mediaCategory);
        ctx.add(osTypeKey, value.osType);
        ctx.add(nameKey, value.name);
        ctx.add(labelKey, value.label);
        ctx.add(appVersionKey, value.appVersion);
        ctx.add(descriptionKey, value.description);
        ctx.add(eventTypeKey, value.eventType);
        ctx.add(payloadKey, value.payload);
        ctx.add(detailKey, value.detail);
    }
}
