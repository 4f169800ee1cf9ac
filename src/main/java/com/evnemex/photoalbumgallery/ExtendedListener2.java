/*
 * Marker subtype of SingleItemListener that declares no members of its own.
 */
package com.evnemex.photoalbumgallery;

public interface ExtendedListener2 extends SingleItemListener {}
