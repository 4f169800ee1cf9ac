/*
 * Holds one analytics event as twelve public final fields that the constructor assigns once,
 * straight from its arguments. The constructor does no validation and sets no defaults, so a null
 * reference or a zero number is stored exactly as it was passed.
 */
package com.evnemex.photoalbumgallery;

public final class AnalyticsEvent {

    public final long timestamp;

    public final String sessionId;

    public final String deviceId;

    public final MediaCategory mediaCategory;

    public final OsType osType;

    public final String name;

    public final String label;

    public final int appVersion;

    public final String description;

    public final EventType eventType;

    public final String payload;

    public final String detail;

    /**
     * DEFAULT_VALUE is a compile-time constant, so code that reads it gets the value 0 inlined.
     */
    public static final int DEFAULT_VALUE = 0;

    static {
        MediaCategory defaultCategory = MediaCategory.UNKNOWN;
        OsType defaultOsType = OsType.UNKNOWN_OS;
        EventType defaultEventType = EventType.UNKNOWN_EVENT;
    }

    /**
     * The parameters come in the same order as the field declarations, and each one is copied to
     * the field with the same name.
     */
    public AnalyticsEvent(long timestamp, String sessionId, String deviceId, MediaCategory mediaCategory, OsType osType,
                          String name, String label, int appVersion, String description, EventType eventType,
                          String payload, String detail) {
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.mediaCategory = mediaCategory;
        this.osType = osType;
        this.name = name;
        this.label = label;
        this.appVersion = appVersion;
        this.description = description;
        this.eventType = eventType;
        this.payload = payload;
        this.detail = detail;
    }
}
