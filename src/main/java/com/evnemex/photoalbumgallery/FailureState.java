package com.evnemex.photoalbumgallery;

/**
 * Marker state whose only behaviour is its fixed text form.
 */
public class FailureState {
    @Override
    public String toString() {
        return "Failed";
    }
}
