/*
 * Declares no members, so it serves only as a type tag.
 */
package com.evnemex.photoalbumgallery;

public interface FilterMarker {
}
