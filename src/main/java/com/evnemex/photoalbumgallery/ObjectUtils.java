/*
 * Static helpers wrapping java.util.Objects for null-tolerant equality and multi-value hashing.
 */
package com.evnemex.photoalbumgallery;

import java.util.Objects;

public abstract class ObjectUtils {

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hashAll(Object... objects) {
        return Objects.hash(objects);
    }
}
