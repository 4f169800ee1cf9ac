/*
 * Declares a match test on a SlotBasedFlow and a way to get its Continuation2 items.
 */
package com.evnemex.photoalbumgallery;

public abstract class ResultProvider {
    public abstract Continuation2[] getItems(SlotBasedFlow slotBasedFlow);

    public abstract boolean matches(SlotBasedFlow slotBasedFlow);
}
