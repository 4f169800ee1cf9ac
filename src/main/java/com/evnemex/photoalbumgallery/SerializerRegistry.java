/*
 * At class load, registers ReportSerializer.INSTANCE for this class and for
 * RolloutAssignmentBuilder.Assignment on a new SerializerRegistry2 config; SCHEMA_VERSION is 0.
 */
package com.evnemex.photoalbumgallery;

public abstract class SerializerRegistry {
    public static final int SCHEMA_VERSION;

    static {
        SCHEMA_VERSION = 0;
        SerializerConfig config = new SerializerRegistry2();
        Class<SerializerRegistry> registryClass = SerializerRegistry.class;
        ReportSerializer serializer = ReportSerializer.INSTANCE;
        config.registerSerializer(registryClass, serializer);
        config.registerSerializer(RolloutAssignmentBuilder.Assignment.class, serializer);
    }
}
