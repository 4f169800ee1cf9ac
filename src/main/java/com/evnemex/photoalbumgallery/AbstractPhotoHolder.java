/*
 * Empty abstract base type with no fields or methods of its own.
 */
package com.evnemex.photoalbumgallery;

public abstract class AbstractPhotoHolder {
}
