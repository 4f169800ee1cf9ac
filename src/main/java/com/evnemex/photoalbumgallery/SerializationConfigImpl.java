package com.evnemex.photoalbumgallery;

/**
 * The concrete SerializationConfig; it carries no fields of its own.
 */
public final class SerializationConfigImpl extends SerializationConfig {
}
