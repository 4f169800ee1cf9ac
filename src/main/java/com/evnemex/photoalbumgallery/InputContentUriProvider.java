package com.evnemex.photoalbumgallery;

import android.view.View;

/**
 * An accessibility command run on a view; returns true when it was handled.
 */
public interface InputContentUriProvider {
    boolean perform(View view, ViewAccessibilityAction arguments);
}
