/*
 * Declares no members; implementing types share only this type.
 */
package com.evnemex.photoalbumgallery;

public interface EmptyMarkerInterface2 {
}
