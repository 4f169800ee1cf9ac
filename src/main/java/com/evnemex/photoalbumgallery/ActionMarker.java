/*
 * Marker interface that adds no members to BaseStepInterface.
 */
package com.evnemex.photoalbumgallery;

public interface ActionMarker extends BaseStepInterface {
}
