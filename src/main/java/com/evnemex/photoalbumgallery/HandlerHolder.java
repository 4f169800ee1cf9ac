package com.evnemex.photoalbumgallery;

import android.os.Handler;

/**
 * Holds the Handler that posts to the main thread.
 */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
