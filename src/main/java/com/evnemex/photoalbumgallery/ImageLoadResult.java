package com.evnemex.photoalbumgallery;

/**
 * State of the status image list: ImageLoading while the folder is read, then ImageSuccess.
 */
public interface ImageLoadResult {
}
