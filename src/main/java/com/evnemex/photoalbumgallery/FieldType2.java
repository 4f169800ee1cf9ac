package com.evnemex.photoalbumgallery;

/**
 * The Java kinds of protobuf field that EnumSwitchMap tells apart.
 */
public enum FieldType2 {
    STRING,
    BYTE_STRING,
    MESSAGE
}
