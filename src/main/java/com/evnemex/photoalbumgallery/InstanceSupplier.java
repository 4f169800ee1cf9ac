package com.evnemex.photoalbumgallery;

public interface InstanceSupplier {
    /**
     * Supplies an untyped object, and each implementation decides whether it is new or shared.
     */
    Object get();
}
