/*
 * Marker interface with no methods, so implementing it adds no behavior.
 */
package com.evnemex.photoalbumgallery;

public interface ViewConfigurationProvider {
}
