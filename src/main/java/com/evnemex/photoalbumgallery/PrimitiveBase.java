/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.evnemex.photoalbumgallery;

public abstract class PrimitiveBase {
}
