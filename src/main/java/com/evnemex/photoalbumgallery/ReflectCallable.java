/*
 * A marker interface with no members, so implementers provide nothing.
 */
package com.evnemex.photoalbumgallery;

public interface ReflectCallable {
}
