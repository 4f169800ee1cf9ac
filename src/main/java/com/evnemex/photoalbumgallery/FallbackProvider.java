/*
 * AbstractPhotoHolder subclass that adds no members of its own.
 */
package com.evnemex.photoalbumgallery;

public final class FallbackProvider extends AbstractPhotoHolder {
}
