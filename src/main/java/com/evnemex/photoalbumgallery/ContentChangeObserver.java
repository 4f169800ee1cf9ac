/*
 * A ContentObserver that sends every change notification to one listener, including notifications
 * its own process raises.
 */
package com.evnemex.photoalbumgallery;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Content observer that forwards every change to its listener.
 */
public final class ContentChangeObserver extends ContentObserver {

    public final ContentChangeListener callback;

    public ContentChangeObserver(ContentChangeListener callback) {
        // The no-argument Handler binds to the calling thread's Looper, so onChange runs on that
        // thread, and that thread needs a Looper.
        super(new Handler());
        this.callback = callback;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        return true;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // The selfChange flag is dropped, so the listener can't tell where a change came from.
        callback.onContentChanged();
    }
}
