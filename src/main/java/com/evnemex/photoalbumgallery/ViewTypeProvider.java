/*
 * Marker interface with no methods; it requires nothing of implementers.
 */
package com.evnemex.photoalbumgallery;

public interface ViewTypeProvider {
}
