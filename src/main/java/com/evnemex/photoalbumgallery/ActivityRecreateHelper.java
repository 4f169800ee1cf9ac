package com.evnemex.photoalbumgallery;

import java.lang.reflect.Method;

/**
 * The framework's ActivityThread.performStopActivity as ActivityRecreator finds it: recreateMethod takes
 * (token, saveState, reason), fallbackMethod (token, saveState). Either is null when the platform has no such method.
 */
public final class ActivityRecreateHelper {
    public static final Method recreateMethod = ActivityRecreator.performStopActivity3Params;
    public static final Method fallbackMethod = ActivityRecreator.performStopActivity2Params;

    private ActivityRecreateHelper() {
    }
}
