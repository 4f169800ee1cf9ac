/*
 * Singleton value type: every EmptyContext equals every other, and all share one class-based hash
 * code, so equals and hashCode stay consistent.
 */
package com.evnemex.photoalbumgallery;

public final class EmptyContext extends GsonObject {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof EmptyContext;
    }

    @Override
    public final int hashCode() {
        return EmptyContext.class.hashCode();
    }
}
