/*
 * Lookup table that maps WorkerState ordinals to fixed case numbers 1 to 5, for use by switch
 * statements over that enum.
 */
package com.evnemex.photoalbumgallery;

// Switch indices for WorkerState constants.
public abstract class ThreadStateMapper {
    public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$WorkerState;

    static {
        // Sized by values().length, so any constant not listed below keeps the value 0.
        int[] ordinals = new int[WorkerState.values().length];
        // Each assignment is wrapped on its own, so a constant missing from WorkerState at run
        // time leaves its slot at 0 and class initialisation still completes.
        try {
            ordinals[WorkerState.PARKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[WorkerState.BLOCKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[WorkerState.CPU_ACQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[WorkerState.DORMANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[WorkerState.TERMINATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$evnemex$photoalbumgallery$WorkerState = ordinals;
    }
}
