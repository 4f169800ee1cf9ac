package com.evnemex.photoalbumgallery;

/**
 * A topics request: the ads SDK asking, and whether the call is recorded as an observation.
 */
public final class TopicsParams {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public TopicsParams(String adsSdkName, boolean shouldRecordObservation) {
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }
}
