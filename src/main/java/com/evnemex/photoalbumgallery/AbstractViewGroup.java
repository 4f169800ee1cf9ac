/*
 * Abstract ViewGroup base whose constructor hands a null Context to the platform superclass.
 */
package com.evnemex.photoalbumgallery;

import android.view.ViewGroup;

public abstract class AbstractViewGroup extends ViewGroup {
    protected AbstractViewGroup() {
        super(null);
    }
}
