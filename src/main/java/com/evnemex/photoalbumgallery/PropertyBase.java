package com.evnemex.photoalbumgallery;

/**
 * A read-only property reference; the subclasses read the value in get.
 */
public abstract class PropertyBase extends CallableReferenceBase {
    public PropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
