package com.evnemex.photoalbumgallery;

import java.io.File;

/**
 * The folder of a file path, without a trailing separator.
 */
public final class PathHelper {
    private PathHelper() {
    }

    public static String normalize(String path) {
        return new File(path).getParent();
    }
}
