/*
 * get returns the simple runtime class name of the inherited receiver, for example "String" for a
 * String.
 */
package com.evnemex.photoalbumgallery;

public final class SimpleNameProperty extends ClassSimpleNameReference {
    @Override // com.evnemex.photoalbumgallery.ClassSimpleNameReference
    public final Object get() {
        return receiver.getClass().getSimpleName();
    }

    protected SimpleNameProperty() {
        super(null);
    }
}
