/*
 * Marker interface with no members, used only as a type tag.
 */
package com.evnemex.photoalbumgallery;

public interface MarkerType {
}
