/*
 * Builds a static table that maps each AnchorType ordinal to a case number: LEFT 1, RIGHT 2, TOP
 * 3, BASELINE 4 and BOTTOM 5. Switches over anchors then branch on these numbers instead of on the
 * ordinals.
 */
package com.evnemex.photoalbumgallery;

/** Ordinal lookup table for switches over {@link AnchorType}. */
public abstract class AlignmentSwitchMap2 {
    /**
     * Sized from values(), so every ordinal has a slot, and 0 marks an ordinal the block below
     * does not map.
     */
    public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$AnchorType = new int[AnchorType.values().length];

    static {
        try {
            // A NoSuchFieldError for a missing constant is caught per entry, so the remaining
            // entries are still filled.
            $SwitchMap$com$evnemex$photoalbumgallery$AnchorType[AnchorType.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$AnchorType[AnchorType.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$AnchorType[AnchorType.TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$AnchorType[AnchorType.BASELINE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$AnchorType[AnchorType.BOTTOM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
