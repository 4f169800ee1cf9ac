/*
 * Extends ActionMarker with a single method, getArity, returning an int.
 */
package com.evnemex.photoalbumgallery;

public interface ArityFunction extends ActionMarker {
   int getArity();
}
