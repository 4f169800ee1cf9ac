/*
 * Builds a static table that maps each SharingCommand ordinal to a fixed case number: START to 1,
 * STOP to 2 and STOP_AND_RESET_REPLAY_CACHE to 3. Switch statements branch on these numbers, and
 * any slot left unset stays 0.
 */
package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.flow.SharingCommand;

/** Ordinal lookup table for switches over {@link SharingCommand}. */
public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$ShareCommand;

    static {
        int[] ordinals = new int[SharingCommand.values().length];
        try {
            // Each assignment has its own catch, so a constant missing at runtime raises
            // NoSuchFieldError and only that slot stays 0.
            ordinals[SharingCommand.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SharingCommand.STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SharingCommand.STOP_AND_RESET_REPLAY_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$evnemex$photoalbumgallery$ShareCommand = ordinals;
    }
}
