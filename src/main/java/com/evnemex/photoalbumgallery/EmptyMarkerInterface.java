/*
 * Interface with no members; implementing it only adds the type.
 */
package com.evnemex.photoalbumgallery;

public interface EmptyMarkerInterface {
}
