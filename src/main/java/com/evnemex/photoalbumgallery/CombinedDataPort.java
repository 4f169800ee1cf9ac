/*
 * Interface that joins FunctionReflection and ActionMarker into one type and adds no members.
 */
package com.evnemex.photoalbumgallery;

public interface CombinedDataPort extends FunctionReflection, ActionMarker {
}
