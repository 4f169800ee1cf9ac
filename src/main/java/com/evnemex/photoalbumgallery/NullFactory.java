/*
 * ClassFactory that supports no class: isSupported always returns false and createFor always
 * throws, so callers must check isSupported first.
 */
package com.evnemex.photoalbumgallery;

public final class NullFactory implements ClassFactory {

    @Override
    public final boolean isSupported(Class klass) {
        return false;
    }

    @Override
    public final FactoryProduct createFor(Class klass) {
        throw new IllegalStateException("This should never be called.");
    }
}
