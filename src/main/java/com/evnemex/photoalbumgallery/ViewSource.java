/*
 * An abstract source of child views looked up by index, with an emptiness check.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

public abstract class ViewSource {
    public abstract View getChildView(int i);

    public abstract boolean isEmpty();
}
