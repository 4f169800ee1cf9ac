package com.evnemex.photoalbumgallery;

/**
 * The data-collection settings of a session: performance and crash collection and the sampling
 * rate.
 */
public final class SessionData {
    public final DataCollectionState performance;
    public final DataCollectionState crashlytics;
    public final double samplingRate;

    public SessionData(DataCollectionState performance, DataCollectionState crashlytics, double samplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.samplingRate = samplingRate;
    }
}
