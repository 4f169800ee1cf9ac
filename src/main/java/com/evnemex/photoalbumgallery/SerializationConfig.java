/*
 * Builds one shared Serializer when the class loads, registering ConfigSerializer.INSTANCE for
 * both SerializationConfig and SerializationConfigImpl before handing the registry's three
 * collections to it.
 */
package com.evnemex.photoalbumgallery;

public abstract class SerializationConfig {
    // Produce a default typeAdapters value
    public static final Serializer typeAdapters;

    static {
        final SerializerRegistry2 registry = new SerializerRegistry2();
        final ConfigSerializer instance = ConfigSerializer.INSTANCE;
        registry.registerSerializer(SerializationConfig.class, instance);
        registry.registerSerializer(SerializationConfigImpl.class, instance);

        typeAdapters = new Serializer(registry.customSerializers, registry.serializers, registry.defaultSerializerRef);
    }
}
