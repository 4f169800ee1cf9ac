/*
 * One shared instance marks loading, and the private constructor keeps it the only one.
 */
package com.evnemex.photoalbumgallery;

public final class ImageLoading implements ImageLoadResult {
    public static final ImageLoading INSTANCE = new ImageLoading();

    private ImageLoading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
