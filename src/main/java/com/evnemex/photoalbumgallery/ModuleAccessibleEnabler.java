package com.evnemex.photoalbumgallery;

import java.lang.reflect.AccessibleObject;

/**
 * Reflection access on Java 9 and later, where a module may refuse it: a refused member is left
 * as it is.
 */
public final class ModuleAccessibleEnabler extends ReflectionAccessor {
    @Override
    public final void makeAccessible(AccessibleObject ao) {
        try {
            ao.setAccessible(true);
        } catch (RuntimeException refused) {
            // the module does not open this member
        }
    }
}
