package com.evnemex.photoalbumgallery;

/**
 * The helper that RectOrderComparator is given (a PrefsUtil).
 */
public interface CropLayoutHolder {
}
