/*
 * Describes one configuration value through three names: a flag name, a remote key and a cache
 * key. The base class is constructed with 0.
 */
package com.evnemex.photoalbumgallery;

public final class SessionsMaxDurationConfig extends RemoteConfigBase {
    /**
     * Not assigned in this class, so it stays null until other code sets it.
     */
    public static SessionsMaxDurationConfig INSTANCE;

    protected SessionsMaxDurationConfig() {
        super(0);
    }

    @Override // com.evnemex.photoalbumgallery.RemoteConfigBase
    public final String getFlagName() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override // com.evnemex.photoalbumgallery.RemoteConfigBase
    public final String getRemoteKey() {
        return "sessions_max_length_minutes";
    }

    @Override // com.evnemex.photoalbumgallery.RemoteConfigBase
    public final String getCacheKey() {
        return "fpr_session_max_duration_min";
    }
}
