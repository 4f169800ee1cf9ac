package com.evnemex.photoalbumgallery;

import androidx.lifecycle.MutableLiveData;

/**
 * Posted when the video is tapped, so the player shows or hides its controls.
 */
public final class PlaybackState {
    public static final MutableLiveData<Object> liveData = new MutableLiveData<>();

    private PlaybackState() {
    }
}
