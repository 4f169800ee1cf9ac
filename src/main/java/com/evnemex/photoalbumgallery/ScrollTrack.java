package com.evnemex.photoalbumgallery;

/**
 * Base of ThumbnailTrackView: the grid adapter whose items the track follows.
 */
public abstract class ScrollTrack {
    public final MediaGridAdapter adapter;

    protected ScrollTrack(MediaGridAdapter adapter) {
        this.adapter = adapter;
    }
}
