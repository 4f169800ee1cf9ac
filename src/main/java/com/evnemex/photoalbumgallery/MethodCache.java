/*
 * Static state only: a shared lock object, a Method slot and a boolean flag, with no logic of its
 * own.
 */
package com.evnemex.photoalbumgallery;

import java.lang.reflect.Method;

public abstract class MethodCache {
    public static final Object lock = new Object();
    public static Method cachedMethod;
    public static boolean methodChecked;
}
