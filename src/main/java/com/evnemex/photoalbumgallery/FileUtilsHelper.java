package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

/**
 * The file path behind an image uri: a bare path as it is, else what UriPathUtils finds.
 */
public final class FileUtilsHelper {
    private FileUtilsHelper() {
    }

    /**
     * Throws IOException when the uri names no readable file path.
     */
    public static String pathFromUri(Context context, Uri uri) throws IOException {
        String path = uri.getScheme() == null ? uri.getPath() : UriPathUtils.getPathFromUri(context, uri);
        if (path == null) {
            throw new IOException("No file path for " + uri);
        }
        return path;
    }
}
