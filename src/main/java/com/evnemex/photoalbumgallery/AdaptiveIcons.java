/*
 * Builds an adaptive-bitmap Icon whose image comes from the given content Uri, using the platform
 * Icon factory.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class AdaptiveIcons {
    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
