package com.evnemex.photoalbumgallery;

/**
 * Thrown when a fetch was throttled.
 */
public final class FetchThrottledException extends FetchException {
    /**
     * Carries only this fixed message, with no cause and no other data.
     */
    public FetchThrottledException() {
        super("Fetch was throttled.");
    }
}
