/*
 * A single-method function from one untyped value to another.
 */
package com.evnemex.photoalbumgallery;

public interface ShortcutHandleConsumer {
    Object apply(Object value);
}
