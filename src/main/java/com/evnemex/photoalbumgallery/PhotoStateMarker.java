/*
 * Interface extending BaseStepInterface without adding any members.
 */
package com.evnemex.photoalbumgallery;

public interface PhotoStateMarker extends BaseStepInterface {
}
