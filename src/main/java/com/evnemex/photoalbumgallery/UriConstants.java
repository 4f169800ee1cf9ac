/*
 * Holds a zero constant; its static block parses two URIs and discards the results.
 */
package com.evnemex.photoalbumgallery;

import android.net.Uri;

public abstract class UriConstants {
    public static final int defaultValue = 0;

    static {
        Uri.parse("*");
        Uri.parse("");
    }
}
