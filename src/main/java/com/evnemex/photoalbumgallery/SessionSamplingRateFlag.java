/*
 * Supplies the remote-config namespace, key and flag name under which the session sampling
 * percentage is looked up. The static field can hold one shared instance, and the constructor is
 * protected.
 */
package com.evnemex.photoalbumgallery;

public final class SessionSamplingRateFlag extends RemoteConfigBase {
    public static SessionSamplingRateFlag instance;

    @Override
    public final String getNamespace() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }

    @Override
    public final String getKey() {
        return "sessions_sampling_percentage";
    }

    @Override
    public final String getFlagName() {
        return "fpr_vc_session_sampling_rate";
    }

    protected SessionSamplingRateFlag() {
        super(0);
    }
}
