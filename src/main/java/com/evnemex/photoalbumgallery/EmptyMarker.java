/*
 * Interface declaring no methods; implementing it adds only the type.
 */
package com.evnemex.photoalbumgallery;

public interface EmptyMarker {
}
