/*
 * Contract for an item that exposes a URI, data, a clip description and a preview URI, and can
 * clear itself.
 */
package com.evnemex.photoalbumgallery;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipboardItemSource {

    void clear();

    Uri getUri();

    Object getData();

    ClipDescription getDescription();

    Uri getPreviewUri();
}
