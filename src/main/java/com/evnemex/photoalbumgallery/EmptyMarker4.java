/*
 * Interface with no members; implementing it only tags a type.
 */
package com.evnemex.photoalbumgallery;

public interface EmptyMarker4 {}
