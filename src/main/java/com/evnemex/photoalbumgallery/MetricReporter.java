package com.evnemex.photoalbumgallery;

/**
 * Sends built performance metrics on their way. The performance backend is absent from this build,
 * so each metric is logged at debug level and dropped.
 */
public final class MetricReporter {
    public static final DebugLogger logger = DebugLogger.getInstance();

    public final void record(DelegatingPlatformHolder builder, ApplicationProcessState state) {
        logger.logDebug("Dropping performance metric (%s): no transport in this build.", state);
    }
}
