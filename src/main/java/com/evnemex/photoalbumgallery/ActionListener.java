/*
 * Marker interface that adds no members to ActionMarker.
 */
package com.evnemex.photoalbumgallery;

public interface ActionListener extends ActionMarker {
}
