/*
 * Precondition helper: it throws IllegalArgumentException when the condition is false, and builds
 * the message only then.
 */
package com.evnemex.photoalbumgallery;

public final class RequireUtil {
    public static final void requireWithMessage(BooleanSupplier booleanSupplier, ThreadRequirement threadRequirement) {
        // The supplier must return a Boolean; a null result would fail on unboxing.
        if (((Boolean) booleanSupplier.invoke()).booleanValue()) {
            return;
        }
        String str = (String) threadRequirement.invoke();
        throw new IllegalArgumentException(str);
    }
}
