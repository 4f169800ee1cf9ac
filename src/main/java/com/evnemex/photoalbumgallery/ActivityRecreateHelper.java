package com.evnemex.photoalbumgallery;

import android.os.IBinder;

import java.lang.reflect.Method;

/**
 * The framework's ActivityThread.performStopActivity, looked up once: recreateMethod takes
 * (token, saveState, reason), fallbackMethod (token, saveState). Either is null when the platform
 * has no such method.
 */
public final class ActivityRecreateHelper {
    public static final Method recreateMethod = findStopMethod(IBinder.class, boolean.class, String.class);
    public static final Method fallbackMethod = findStopMethod(IBinder.class, boolean.class);

    private ActivityRecreateHelper() {
    }

    private static Method findStopMethod(Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
