package com.evnemex.photoalbumgallery;

import java.util.Map;

/**
 * The map a protobuf reader fills with the entries of a map field.
 */
public interface ProtoMapField extends Map {
}
