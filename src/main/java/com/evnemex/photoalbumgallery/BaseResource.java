/*
 * Declares an empty abstract class with no fields and no methods.
 */
package com.evnemex.photoalbumgallery;

public abstract class BaseResource {
}
