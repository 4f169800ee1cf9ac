package com.evnemex.photoalbumgallery;

/**
 * Settings read from a settings JSON: when they expire, the session limits, the feature flags,
 * and the on-demand upload rate, backoff base and backoff step in seconds.
 */
public final class ParsedItem {
    public final long expiresAtMillis;
    public final ExecutorFactory sessionData;
    public final Object featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public ParsedItem(long expiresAtMillis, ExecutorFactory sessionData, Object featureFlagData, double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
