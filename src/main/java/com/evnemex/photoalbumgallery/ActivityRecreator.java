/*
 * Looks up, once at class load, the hidden ActivityThread class and the Activity fields and
 * ActivityThread methods needed to stop and relaunch an activity by hand, keeping each handle null
 * when its lookup fails. Static fields are initialized in textual order, so activityThreadClass is
 * resolved before findMethod reads it. queueOnStopIfNecessary reads an activity's internals
 * through tokenField and mainThreadField and posts work on the main looper.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection handles used to relaunch an activity before API 28. Every lookup that fails leaves
 * its handle null, and callers then fall back to a plain recreate().
 */
public final class ActivityRecreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Must stay above the method fields: findMethod returns null while this is still unset, so
     * moving it below them would null every method handle.
     */
    public static final Class<?> activityThreadClass = findActivityThreadClass();
    public static final Field mainThreadField = findField("mMainThread");
    public static final Field tokenField = findField("mToken");
    public static final Method performStopActivity3Params = findMethod("performStopActivity", android.os.IBinder.class, Boolean.TYPE, String.class);
    public static final Method performStopActivity2Params = findMethod("performStopActivity", android.os.IBinder.class, Boolean.TYPE);
    public static final Method requestRelaunchActivityMethod = findRelaunchMethod();

    private ActivityRecreator() {
    }

    private static Class<?> findActivityThreadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field findField(String name) {
        try {
            // Only the fields Activity itself declares are searched, not those of its
            // superclasses.
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findMethod(String name, Class<?>... parameterTypes) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    // Only API 26 and 27 relaunch through this method.
    private static Method findRelaunchMethod() {
        int sdk = android.os.Build.VERSION.SDK_INT;
        if (sdk != 26 && sdk != 27) {
            return null;
        }
        return findMethod("requestRelaunchActivity", android.os.IBinder.class, java.util.List.class, java.util.List.class,
                Integer.TYPE, Boolean.TYPE, android.content.res.Configuration.class, android.content.res.Configuration.class,
                Boolean.TYPE, Boolean.TYPE);
    }

    /**
     * Queues performStopActivity for the old instance when it was paused but not stopped before
     * being destroyed. Returns true when the call was posted.
     */
    public static boolean queueOnStopIfNecessary(Object token, int lifecycleHashCode, Activity activity) {
        try {
            Object currentToken = tokenField.get(activity);
            // Reference comparison: the call is posted only when the activity still holds the very
            // token passed in and its hashCode equals lifecycleHashCode.
            if (currentToken != token || activity.hashCode() != lifecycleHashCode) {
                return false;
            }
            Object activityThread = mainThreadField.get(activity);
            // Posted at the front of the main queue so it runs before messages already waiting
            // there.
            mainHandler.postAtFrontOfQueue(new PairRunnable(activityThread, token, 3));
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
