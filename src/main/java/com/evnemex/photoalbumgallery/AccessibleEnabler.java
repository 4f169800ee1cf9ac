/*
 * Lifts Java language access checks on the given reflected member, so later reflective reads,
 * writes or calls on it are not refused.
 */
package com.evnemex.photoalbumgallery;

import java.lang.reflect.AccessibleObject;

public final class AccessibleEnabler extends ReflectionAccessor {
    @Override
    public final void makeAccessible(AccessibleObject ao) {
        ao.setAccessible(true);
    }
}
