/*
 * Adds no methods; a class implements it only to carry this type.
 */
package com.evnemex.photoalbumgallery;

public interface RandomAccessMarker {}
