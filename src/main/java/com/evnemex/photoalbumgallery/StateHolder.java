/*
 * Holds a replaceable value source that starts as DefaultValues.DEFAULT_SOURCE.
 */
package com.evnemex.photoalbumgallery;

public class StateHolder {
   public ValueSource2 source = DefaultValues.DEFAULT_SOURCE;
}
