package com.evnemex.photoalbumgallery;

/**
 * The event source used while analytics is unavailable: it drops every event.
 */
public class EventStoreBase implements EventHandler {
    @Override
    public void handle(StateHolder2 state) {
    }
}
