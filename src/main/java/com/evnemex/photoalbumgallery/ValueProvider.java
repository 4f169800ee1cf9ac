/*
 * A Flow2 that also exposes a value through getValue.
 */
package com.evnemex.photoalbumgallery;

public interface ValueProvider extends Flow2 {
    Object getValue();
}
