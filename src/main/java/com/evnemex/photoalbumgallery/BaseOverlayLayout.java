/*
 * Abstract RelativeLayout base whose constructor passes a null Context upward.
 */
package com.evnemex.photoalbumgallery;

import android.widget.RelativeLayout;

public abstract class BaseOverlayLayout
extends RelativeLayout {

    protected BaseOverlayLayout() {
        super(null);
    }
}
