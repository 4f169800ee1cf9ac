/*
 * Declares no methods or constants; implementing it adds nothing.
 */
package com.evnemex.photoalbumgallery;

public interface MarkerInterface {
}
