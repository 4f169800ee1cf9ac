/*
 * Empty marker interface with no members.
 */
package com.evnemex.photoalbumgallery;

public interface EmptyMarker2 {}
