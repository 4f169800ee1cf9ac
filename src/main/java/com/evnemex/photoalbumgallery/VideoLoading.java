package com.evnemex.photoalbumgallery;

/**
 * Loading state of the status video list; SuccessResult3 follows it.
 */
public final class VideoLoading {
    public static final VideoLoading INSTANCE = new VideoLoading();

    private VideoLoading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
