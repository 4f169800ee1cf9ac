/*
 * Immutable wrapper around an ItemSelectionListener; its toString embeds the listener's own string
 * form.
 */
package com.evnemex.photoalbumgallery;

public final class WaiterEvent {
    public final ItemSelectionListener event;

    public WaiterEvent(ItemSelectionListener itemSelectionListener) {
        this.event = itemSelectionListener;
    }

    public final String toString() {
        return "WaiterEB(" + this.event + ")";
    }
}
