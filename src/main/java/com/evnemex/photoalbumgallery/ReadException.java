package com.evnemex.photoalbumgallery;

/**
 * The last read failed; readers get readException until a read succeeds.
 */
public final class ReadException extends State {
    public final Throwable readException;

    public ReadException(Throwable readException) {
        this.readException = readException;
    }
}
