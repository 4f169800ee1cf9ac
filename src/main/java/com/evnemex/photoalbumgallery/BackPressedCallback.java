package com.evnemex.photoalbumgallery;

import androidx.activity.OnBackPressedCallback;

import com.evnemex.CallerEnd.Activity.DetailActivity;

/**
 * Back on the caller-end screen closes it and its task, as its call button does.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final DetailActivity activity;

    public BackPressedCallback(DetailActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.finishAndRemoveTask();
    }
}
