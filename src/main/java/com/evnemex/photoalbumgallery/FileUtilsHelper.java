package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

/**
 * The file path behind an image uri: a file uri's own path, or the MediaStore DATA column of a
 * content uri.
 */
public final class FileUtilsHelper {
    private FileUtilsHelper() {
    }

    /**
     * Throws IOException when the uri names no readable file path.
     */
    public static String pathFromUri(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            String path = uri.getPath();
            if (path == null) {
                throw new IOException("No path in " + uri);
            }
            return path;
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null) {
                    return path;
                }
            }
        }
        throw new IOException("No file path for " + uri);
    }
}
