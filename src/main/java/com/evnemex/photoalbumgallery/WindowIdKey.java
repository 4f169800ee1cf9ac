/*
 * Wraps a view's WindowId as a key, so keys built from views in the same window compare equal and
 * hash the same.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.view.WindowId;

public final class WindowIdKey implements WindowIdKey2 {
    public final WindowId windowId;

    public WindowIdKey(View view) {
        this.windowId = view.getWindowId();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the window, not on which view the key was built from.
        return (other instanceof WindowIdKey) && ((WindowIdKey) other).windowId.equals(windowId);
    }

    @Override
    public final int hashCode() {
        return windowId.hashCode();
    }

}
