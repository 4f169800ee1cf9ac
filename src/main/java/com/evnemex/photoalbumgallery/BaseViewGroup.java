/*
 * Abstract ViewGroup base whose no-argument constructor hands the superclass a null Context.
 */
package com.evnemex.photoalbumgallery;

import android.view.ViewGroup;

public abstract class BaseViewGroup extends ViewGroup {

    protected BaseViewGroup() {
        super(null);
    }
}
