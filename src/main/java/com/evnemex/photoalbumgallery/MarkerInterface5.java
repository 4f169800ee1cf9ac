/*
 * Marker interface with no members.
 */
package com.evnemex.photoalbumgallery;

public interface MarkerInterface5 {
}
