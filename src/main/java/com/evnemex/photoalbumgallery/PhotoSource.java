/*
 * Marker interface that adds no methods to those inherited from ActionMarker.
 */
package com.evnemex.photoalbumgallery;

public interface PhotoSource extends ActionMarker {
}
