package com.evnemex.photoalbumgallery;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * customview's AbsSavedState under the project's name: a view's saved state over its parent's.
 */
public abstract class StateBase extends AbsSavedState {
    protected StateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
