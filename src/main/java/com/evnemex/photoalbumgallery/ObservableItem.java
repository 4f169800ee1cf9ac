/*
 * Adds no members to ActionMarker and only gives implementers a narrower type.
 */
package com.evnemex.photoalbumgallery;

public interface ObservableItem extends ActionMarker {
}
