/*
 * Keeps one SavedStateOwner in a final public field.
 */
package com.evnemex.photoalbumgallery;

public final class OwnerHolder {
    public final SavedStateOwner owner;

    public OwnerHolder(SavedStateOwner owner) {
        this.owner = owner;
    }
}
