/*
 * Gives each thread its own SelectionState, created on that thread's first get().
 */
package com.evnemex.photoalbumgallery;

public final class LocalInstanceHolder extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return new SelectionState();
    }
}
