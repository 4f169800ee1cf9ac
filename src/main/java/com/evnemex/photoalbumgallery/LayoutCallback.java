package com.evnemex.photoalbumgallery;

import android.view.ViewTreeObserver;

/**
 * Numbered layout listener; case 3: once a RangeSelectorView is laid out, stop listening and place
 * its selector image.
 */
public final class LayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object owner;
    public final int kind;

    public LayoutCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            default:
                RangeSelectorView view = (RangeSelectorView) this.owner;
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                view.updateImageView();
        }
    }
}
