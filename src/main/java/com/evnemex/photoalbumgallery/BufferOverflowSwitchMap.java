/*
 * Builds a table from BufferOverflow ordinals to case numbers 1 to 3, so a switch can branch on
 * fixed values rather than on ordinals.
 */
package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.channels.BufferOverflow;

/** Maps {@link BufferOverflow} constants to switch case indexes. */
public abstract class BufferOverflowSwitchMap {
    public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$BufferOverflow;

    static {
        int[] map = new int[BufferOverflow.values().length];
        // Each entry has its own try, so a constant missing at run time leaves its slot at 0 and
        // the rest still map.
        try {
            map[BufferOverflow.SUSPEND.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[BufferOverflow.DROP_LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[BufferOverflow.DROP_OLDEST.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$evnemex$photoalbumgallery$BufferOverflow = map;
    }
}
