/*
 * A source of an Object from get; nothing here says whether each call returns a new one.
 */
package com.evnemex.photoalbumgallery;

public interface ObjectSupplier {
    Object get();
}
