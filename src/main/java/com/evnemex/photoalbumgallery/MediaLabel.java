package com.evnemex.photoalbumgallery;

import android.os.Environment;

import java.io.File;

/**
 * The display name of a media folder: "Internal Storage" for the root of the internal storage,
 * otherwise the folder's own name.
 */
public final class MediaLabel {
    public static String of(File folder) {
        if (folder.getAbsolutePath().equals(Environment.getExternalStorageDirectory().getAbsolutePath())) {
            return "Internal Storage";
        }
        return folder.getName();
    }
}
