package com.evnemex.photoalbumgallery;

/**
 * Whether a protobuf field holds one value, a repeated list or a map.
 */
public enum ValueKind {
    SCALAR,
    VECTOR,
    MAP
}
