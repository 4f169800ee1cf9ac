package com.evnemex.photoalbumgallery;

/**
 * The details of a new app-quality session that subscribers are told: its id.
 */
public final class SessionKey {
    public final String id;

    public SessionKey(String id) {
        this.id = id;
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.id + ")";
    }
}
