package com.evnemex.photoalbumgallery;

/**
 * The schema a protobuf reader hands on for nested messages and groups.
 */
public interface ProtoSchema {
}
