package com.evnemex.photoalbumgallery;

import android.view.KeyEvent;
import android.view.View;

/**
 * Told of key events that no view handled.
 */
public interface KeyCallback {
    boolean onUnhandledKeyEvent(View view, KeyEvent event);
}
