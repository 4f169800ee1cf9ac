/*
 * Lookup table that maps seven MessageOperation constants, by ordinal, to the case numbers 1
 * through 7; for example, the slot at NEW_BUILDER's ordinal holds 2.
 */
package com.evnemex.photoalbumgallery;

public abstract class SwitchMapHolder {
    /**
     * The array is sized to the enum's value count, and any slot not assigned below stays 0.
     */
    public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$MessageOperation = new int[MessageOperation.values().length];

    static {
        // Each entry has its own try, so a constant missing at class initialization raises
        // NoSuchFieldError only for that entry. The error is ignored, that slot stays 0 and the
        // remaining entries are still filled.
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$MessageOperation[MessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$MessageOperation[MessageOperation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$MessageOperation[MessageOperation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$MessageOperation[MessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$MessageOperation[MessageOperation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$MessageOperation[MessageOperation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$MessageOperation[MessageOperation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
