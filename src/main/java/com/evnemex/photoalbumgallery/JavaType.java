package com.evnemex.photoalbumgallery;

import com.google.protobuf.ByteString;

/**
 * Java-side kinds of a field value, each paired with the value a field has when none is set.
 */
public enum JavaType {
    /** The Java type is {@code int}. */
    INT(0),
    /** The Java type is {@code long}. */
    LONG(0L),
    /** The Java type is {@code float}. */
    FLOAT(0F),
    /** The Java type is {@code double}. */
    DOUBLE(0D),
    /** The Java type is {@code boolean}. */
    BOOLEAN(false),
    /** The Java type is {@link String}. */
    STRING(""),
    /** The Java type is {@link ByteString}. */
    BYTE_STRING(ByteString.EMPTY),
    /** The Java type is an enum. */
    ENUM(null),
    /** The Java type is a message. */
    MESSAGE(null);

    /**
     * Null for ENUM and MESSAGE, which carry no fixed default.
     */
    private final Object defaultDefault;

    JavaType(Object defaultDefault) {
        this.defaultDefault = defaultDefault;
    }

    /** Gets the default value for fields of this type, if it's a primitive type. */
    public Object getDefaultDefault() {
        return defaultDefault;
    }
}
