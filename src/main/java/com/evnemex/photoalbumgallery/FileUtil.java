package com.evnemex.photoalbumgallery;

import java.io.File;
import kotlin.io.FilesKt;

/**
 * File helpers of the Kotlin library.
 */
public final class FileUtil {
    private FileUtil() {
    }

    public static boolean startsWith(File file, String prefix) {
        return FilesKt.startsWith(file, prefix);
    }
}
