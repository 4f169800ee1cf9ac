/*
 * Defines a checked IOException subclass with a public DEFAULT_CODE constant of zero.
 */
package com.evnemex.photoalbumgallery;

import java.io.IOException;

public class AlbumStorageException extends IOException {

    public static final int DEFAULT_CODE = 0;
}
