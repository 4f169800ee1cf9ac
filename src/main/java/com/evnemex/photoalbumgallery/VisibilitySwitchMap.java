/*
 * Lookup table from VisibilityState ordinals to case numbers 1 through 4, built once at class
 * load.
 */
package com.evnemex.photoalbumgallery;

public abstract class VisibilitySwitchMap {
    public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$VisibilityState;

    static {
        // Sized to the constant count, so unlisted constants keep 0. Each NoSuchFieldError catch
        // lets the table still build if that constant is missing at runtime. Example: VISIBLE's
        // slot holds 2.
        int[] ordinals = new int[VisibilityState.values().length];
        try {
            ordinals[VisibilityState.REMOVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisibilityState.VISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisibilityState.GONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisibilityState.INVISIBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evnemex$photoalbumgallery$VisibilityState = ordinals;
    }
}
