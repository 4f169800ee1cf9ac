/*
 * Declares an abstract checked exception type that adds nothing to Exception.
 */
package com.evnemex.photoalbumgallery;

public abstract class AlbumException extends Exception {
}
