package com.evnemex.photoalbumgallery;

import android.view.KeyEvent;
import android.view.View;

/**
 * The platform listener registered for a KeyCallback; it is made without the callback, so it
 * leaves every event unhandled.
 */
public final class UnhandledKeyListenerWrapper implements View.OnUnhandledKeyEventListener {
    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        return false;
    }
}
