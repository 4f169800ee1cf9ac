/*
 * Callback that receives the Typeface once a font has been retrieved.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontRetrieved(Typeface typeface);
}
