package com.evnemex.photoalbumgallery;

import android.view.View;

/**
 * Receives content pasted, dropped or inserted into a view; returns what it did not consume, or null for all of it.
 */
public interface ContentReceiver {
    DelegateWrapper onReceiveContent(View view, DelegateWrapper payload);
}
