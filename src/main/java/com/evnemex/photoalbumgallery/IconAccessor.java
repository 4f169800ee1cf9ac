package com.evnemex.photoalbumgallery;

import android.graphics.drawable.Icon;
import android.net.Uri;

/**
 * Static accessors that cast an untyped object to android.graphics.drawable.Icon and read its
 * type, resource id, resource package or URI; a non-Icon argument throws ClassCastException.
 */
public abstract class IconAccessor {
    public static int getResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String getResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static int getType(Object obj) {
        return ((Icon) obj).getType();
    }

    public static Uri getUri(Object obj) {
        return ((Icon) obj).getUri();
    }
}
