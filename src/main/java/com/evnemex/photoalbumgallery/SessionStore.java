package com.evnemex.photoalbumgallery;

/**
 * A subscriber's record of sessions: its current crash-report session, the app-quality session last linked to it,
 * and where session files go. Callers lock it around a compare and update.
 */
public final class SessionStore {
    public final SessionFileStore fileStore;
    public String currentSessionId;
    public String linkedSessionId;

    public SessionStore(SessionFileStore fileStore) {
        this.fileStore = fileStore;
    }
}
