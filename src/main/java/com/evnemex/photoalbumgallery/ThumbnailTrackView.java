/*
 * Scroll track over a MediaGridAdapter whose thumbnail width is always zero.
 */
package com.evnemex.photoalbumgallery;

public final class ThumbnailTrackView extends ScrollTrack {
    public final float thumbnailWidth;

    public ThumbnailTrackView(MediaGridAdapter mediaGridAdapter) {
        super(mediaGridAdapter);
        this.thumbnailWidth = 0.0f;
    }
}
