/*
 * Single-method contract that dispatches a key event and returns a boolean outcome.
 */
package com.evnemex.photoalbumgallery;

import android.view.KeyEvent;

public interface KeyEventComponent {
    boolean superDispatchKeyEvent(KeyEvent event);
}
