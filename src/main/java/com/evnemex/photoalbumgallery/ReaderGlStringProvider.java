/*
 * Decides whether a given Spannable is supported, answering true or false.
 */
package com.evnemex.photoalbumgallery;

import android.text.Spannable;

public interface ReaderGlStringProvider {
    boolean supportsSpannable(Spannable spannable);
}
