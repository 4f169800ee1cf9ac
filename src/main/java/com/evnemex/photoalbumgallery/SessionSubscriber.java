package com.evnemex.photoalbumgallery;

/**
 * An SDK subscribed to app-quality sessions, with the store it links sessions in.
 */
public final class SessionSubscriber {
    public final SubscriberName name;
    public final SessionStore store;

    public SessionSubscriber(SubscriberName name, SessionStore store) {
        this.name = name;
        this.store = store;
    }
}
