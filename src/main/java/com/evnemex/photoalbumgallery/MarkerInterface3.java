/*
 * Declares an interface with no members; implementing it adds no methods.
 */
package com.evnemex.photoalbumgallery;

public interface MarkerInterface3 {
}
