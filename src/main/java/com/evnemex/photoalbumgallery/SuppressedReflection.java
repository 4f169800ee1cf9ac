package com.evnemex.photoalbumgallery;

import java.lang.reflect.Method;

/**
 * Throwable.addSuppressed looked up by reflection, or null where the platform lacks it.
 */
public final class SuppressedReflection {
    public static final Method addSuppressed = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (Throwable e) {
            return null;
        }
    }
}
