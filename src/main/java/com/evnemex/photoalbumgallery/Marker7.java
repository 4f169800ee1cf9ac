package com.evnemex.photoalbumgallery;

/**
 * Marker interface that declares no methods, so implementing it adds only a type tag.
 */
public interface Marker7 {
}
