package com.evnemex.photoalbumgallery;

/**
 * The extension registry a protobuf reader hands on for nested content.
 */
public interface ProtoExtensionRegistry {
}
