package com.evnemex.photoalbumgallery;

/**
 * Marks a protobuf list of the library's own kinds; it declares no members.
 */
public interface Marker5 {
}
