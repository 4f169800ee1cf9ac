/*
 * Collects events in arrival order in a publicly readable, unsynchronized list.
 */
package com.evnemex.photoalbumgallery;

import java.util.ArrayList;

public final class EventBuffer {
    public final ArrayList events = new ArrayList();

    public void addLast(Object event) {
        events.add(event);
    }
}
