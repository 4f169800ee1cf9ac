/*
 * Interface that adds no members to ActionMarker; it serves only as a narrower type.
 */
package com.evnemex.photoalbumgallery;

public interface ViewEventHandler extends ActionMarker {
}
