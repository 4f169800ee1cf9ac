package com.evnemex.photoalbumgallery;

import android.graphics.Path;

/**
 * Subclasses decide the shape of the path between the two points. This class holds no state.
 */
public abstract class PathProvider {
    /**
     * Provides the path from a start point to an end point.
     *
     * @param startX The x-coordinate of the starting point.
     * @param startY The y-coordinate of the starting point.
     * @param endX The x-coordinate of the end point.
     * @param endY The y-coordinate of the end point.
     * @return The {@link Path} object representing the generated path.
     */
    public abstract Path getPath(float startX, float startY, float endX, float endY);
}
