/*
 * Marker interface with no members; it is used only as a type.
 */
package com.evnemex.photoalbumgallery;

public interface EmptyTag {
}
