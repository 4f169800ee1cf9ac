/*
 * Callback that accepts one value of any type and returns nothing.
 */
package com.evnemex.photoalbumgallery;

public interface ValueConsumer {
    void accept(Object obj);
}
