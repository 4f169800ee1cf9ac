/*
 * Abstract strategy for making reflected members accessible. Its single shared instance is picked
 * once, when the class is initialised.
 */
package com.evnemex.photoalbumgallery;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor {
    // Chosen by the running Java version.
    public static final ReflectionAccessor INSTANCE = JavaVersionInfo.majorVersion < 9 ? new AccessibleEnabler() : new ModuleAccessibleEnabler();

    public abstract void makeAccessible(AccessibleObject accessibleObject);
}
