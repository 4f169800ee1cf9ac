/*
 * Interface that joins Labeled and ReflectCallable and declares no members of its own.
 */
package com.evnemex.photoalbumgallery;

public interface CompositeListener extends Labeled, ReflectCallable {
}
