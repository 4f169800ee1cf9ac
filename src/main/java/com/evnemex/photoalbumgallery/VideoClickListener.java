/*
 * Bound to one VideoActivity and path at construction; each click passes that activity, the path
 * and the clicked view to a static VideoActivity handler.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

import com.evnemex.photoalbumgallery.view.activity.VideoActivity;

/**
 * Click listener that forwards to one of two VideoActivity handlers, chosen by mode.
 */
public final class VideoClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoActivity activity;
    public final String path;

    public VideoClickListener(VideoActivity videoActivity, String str, int mode) {
        this.mode = mode;
        this.activity = videoActivity;
        this.path = str;
    }

    @Override
    public final void onClick(View v) {
        // Only mode 0 goes to onVideoPathClick; any other value, such as 1 or -1, goes to
        // onVideoPathActionClick.
        switch (this.mode) {
            case 0:
                VideoActivity.onVideoPathClick(this.activity, this.path, v);
                return;
            default:
                VideoActivity.onVideoPathActionClick(this.activity, this.path, v);
                return;
        }
    }
}
