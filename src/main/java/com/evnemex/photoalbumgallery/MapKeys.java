package com.evnemex.photoalbumgallery;

import java.nio.charset.Charset;

/**
 * The charset of written strings and the two fields of a written map entry, key before value.
 */
public abstract class MapKeys {
    public static final Charset CHARSET = Encodings.UTF_8;
    public static final FieldDescriptor KEY = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE = FieldDescriptor.of("value");
}
