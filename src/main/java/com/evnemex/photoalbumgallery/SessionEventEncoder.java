/*
 * Supplies the field layout of session events for protobuf encoding. ENCODERS is filled once when
 * the class loads, for lookup by exact class. encode adds each type's fields to the given context,
 * and the order of the adds sets their numbers.
 */
package com.evnemex.photoalbumgallery;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Encoders for a SessionEvent and the parts it holds; kind picks the type:
 * 0 = SessionEvent, 1 = AppInfo, 2 = DataCollectionState. ENCODERS maps each class, SessionData
 * included, to its encoder.
 */
public final class SessionEventEncoder implements ObjectEncoder {
    /**
     * Serializer ignores these descriptor names and numbers fields by the order of add calls.
     */
    public static final FieldDescriptor EVENT_TYPE = FieldDescriptor.of("eventType");
    public static final FieldDescriptor SESSION_DATA = FieldDescriptor.of("sessionData");
    public static final FieldDescriptor APPLICATION_INFO = FieldDescriptor.of("applicationInfo");
    public static final FieldDescriptor APP_ID = FieldDescriptor.of("appId");
    public static final FieldDescriptor ENABLED = FieldDescriptor.of("enabled");
    public static final Map ENCODERS = new HashMap();

    static {
        ENCODERS.put(SessionEvent.class, new SessionEventEncoder(0));
        ENCODERS.put(AppInfo.class, new SessionEventEncoder(1));
        ENCODERS.put(DataCollectionState.class, new SessionEventEncoder(2));
        ENCODERS.put(SessionData.class, SessionConfigEncoder.INSTANCE);
    }

    public final int kind;

    public SessionEventEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        ObjectEncoderContext w = (ObjectEncoderContext) o1;
        switch (this.kind) {
            case 0:
                SessionEvent event = (SessionEvent) o;
                // With Serializer these become fields 1, 2 and 3 in this order, so reordering the
                // calls renumbers them.
                w.add(EVENT_TYPE, event.eventType);
                w.add(SESSION_DATA, event.sessionData);
                w.add(APPLICATION_INFO, event.applicationInfo);
                return;
            case 1:
                w.add(APP_ID, ((AppInfo) o).appId);
                return;
            // Any kind other than 0 or 1 is treated as a DataCollectionState, whose enabled flag
            // is field 1 and is left out when false.
            default:
                w.add(ENABLED, ((DataCollectionState) o).enabled);
                return;
        }
    }
}
