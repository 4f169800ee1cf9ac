package com.evnemex.photoalbumgallery;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.evnemex.CallerEnd.Activity.Hilt_DetailActivity;

/**
 * Injects the activity once its context is available (kind 1: the caller-end screen). The screen
 * has no injected fields, so injecting only marks it done.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Hilt_DetailActivity activity;
    public final int kind;

    public ContextListener(Hilt_DetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injected = true;
    }
}
