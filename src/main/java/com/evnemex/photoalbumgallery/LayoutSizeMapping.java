/*
 * Builds a lookup from each DimensionBehaviour ordinal to a fixed case number, so a switch can
 * branch on these numbers instead of on the enum directly.
 */
package com.evnemex.photoalbumgallery;

public abstract class LayoutSizeMapping {
    /**
     * Sized to the enum's value count. Slots not set below stay 0, and the mapping is FIXED to 1,
     * WRAP_CONTENT to 2, MATCH_PARENT to 3 and MATCH_CONSTRAINT to 4.
     */
    public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$DimensionBehaviour = new int[DimensionBehaviour.values().length];

    static {
        // Each assignment has its own try, so a constant missing from the enum at run time
        // (NoSuchFieldError) leaves only its own slot at 0.
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$DimensionBehaviour[DimensionBehaviour.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$DimensionBehaviour[DimensionBehaviour.WRAP_CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$DimensionBehaviour[DimensionBehaviour.MATCH_PARENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$DimensionBehaviour[DimensionBehaviour.MATCH_CONSTRAINT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
