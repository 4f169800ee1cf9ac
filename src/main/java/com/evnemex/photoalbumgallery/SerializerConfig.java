package com.evnemex.photoalbumgallery;

/**
 * A place to register the encoder of a class; registerSerializer returns the config so calls can
 * be chained.
 */
public interface SerializerConfig {
    SerializerConfig registerSerializer(Class cls, ObjectEncoder serializer);
}
