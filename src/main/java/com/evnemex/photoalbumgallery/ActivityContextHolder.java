package com.evnemex.photoalbumgallery;

import androidx.activity.ComponentActivity;

/**
 * The activity an activity component is built for, which is also the owner of the view-model store
 * that keeps the component's retained state.
 */
public final class ActivityContextHolder {
    public final ComponentActivity activity;
    public final ComponentActivity viewModelStoreOwner;

    public ActivityContextHolder(ComponentActivity activity) {
        this.activity = activity;
        this.viewModelStoreOwner = activity;
    }
}
