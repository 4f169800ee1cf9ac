/*
 * Adds a keyed get that returns an Object to both Delegate and ActionCallback.
 */
package com.evnemex.photoalbumgallery;

public interface Lookup extends Delegate, ActionCallback {

    public Object get(Object key);
}
