/*
 * A callback that receives a PerfSession each time an event fires.
 */
package com.evnemex.photoalbumgallery;

public interface EventListener {
    void onEvent(PerfSession perfSession);
}
