package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Context wrapper around a context made for the chosen language.
 */
public final class LocalizedContextWrapper extends ContextWrapper {
    public LocalizedContextWrapper(Context base) {
        super(base);
    }
}
