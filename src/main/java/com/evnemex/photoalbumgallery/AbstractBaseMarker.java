/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.evnemex.photoalbumgallery;

public abstract class AbstractBaseMarker {
}
