package com.evnemex.photoalbumgallery;

import android.view.KeyEvent;
import android.view.View;

/**
 * The platform listener registered for a KeyCallback; it hands each unhandled key event to that
 * callback.
 */
public final class UnhandledKeyListenerWrapper implements View.OnUnhandledKeyEventListener {
    public final KeyCallback callback;

    public UnhandledKeyListenerWrapper(KeyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        return this.callback.onUnhandledKeyEvent(view, event);
    }
}
