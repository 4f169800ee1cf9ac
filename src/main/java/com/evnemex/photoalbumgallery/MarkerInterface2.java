/*
 * Interface with no members; implementing it adds only the type.
 */
package com.evnemex.photoalbumgallery;

public interface MarkerInterface2 {
}
