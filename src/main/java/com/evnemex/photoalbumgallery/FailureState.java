package com.evnemex.photoalbumgallery;

/**
 * Marker state whose only behaviour is its fixed text form.
 */
public class FailureState {
    /** The failure that ended the operation, when one is known. */
    public Throwable throwable;

    @Override
    public String toString() {
        return "Failed";
    }
}
