/*
 * Supplies an Object on request through its single getValue method.
 */
package com.evnemex.photoalbumgallery;

public interface LazyValue {

    Object getValue();
}
