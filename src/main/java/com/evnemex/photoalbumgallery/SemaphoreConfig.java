/*
 * Holds tuning values and marker objects for a segmented semaphore. The spin-cycle limit and
 * segment size come from system properties, with defaults of 100 and 16. Four distinct named
 * markers serve as cell states.
 */
package com.evnemex.photoalbumgallery;

public abstract class SemaphoreConfig {
    public static final MarkerSymbol BROKEN;
    public static final MarkerSymbol CANCELLED;
    public static final int MAX_SPIN_CYCLES;
    public static final MarkerSymbol PERMIT;
    public static final int SEGMENT_SIZE;
    public static final MarkerSymbol TAKEN;

    static {
        MAX_SPIN_CYCLES = RuntimeUtils.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
        PERMIT = new MarkerSymbol("PERMIT", 1);
        TAKEN = new MarkerSymbol("TAKEN", 1);
        BROKEN = new MarkerSymbol("BROKEN", 1);
        CANCELLED = new MarkerSymbol("CANCELLED", 1);
        SEGMENT_SIZE = RuntimeUtils.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    }
}
