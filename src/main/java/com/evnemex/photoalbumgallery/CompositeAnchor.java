/*
 * Marker interface that adds nothing to BaseStepInterface.
 */
package com.evnemex.photoalbumgallery;

public interface CompositeAnchor extends BaseStepInterface {
}
