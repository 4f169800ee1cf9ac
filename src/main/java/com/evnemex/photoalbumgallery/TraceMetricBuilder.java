package com.evnemex.photoalbumgallery;

/**
 * Builder of a TraceMetricMessage, starting from its default instance.
 */
public final class TraceMetricBuilder extends BaseConfig {
    public TraceMetricBuilder() {
        super(TraceMetricMessage.getDefaultInstance());
    }
}
