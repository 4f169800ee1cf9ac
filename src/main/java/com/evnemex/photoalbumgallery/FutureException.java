package com.evnemex.photoalbumgallery;

/**
 * The failure a future gets when its completer was garbage collected before completing it.
 */
public final class FutureException extends Throwable {
    public FutureException(String message, int kind) {
        super(message);
    }
}
