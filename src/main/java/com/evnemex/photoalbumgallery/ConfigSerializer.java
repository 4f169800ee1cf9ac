package com.evnemex.photoalbumgallery;

/**
 * Writes a SerializationConfig, which holds no fields, as an empty message.
 */
public final class ConfigSerializer implements ObjectEncoder {
    public static final ConfigSerializer INSTANCE = new ConfigSerializer();

    @Override
    public final void encode(Object object, Object context) {
    }
}
