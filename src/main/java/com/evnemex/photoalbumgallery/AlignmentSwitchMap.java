/*
 * Lookup table from HorizontalAlignment ordinal to a switch case number: START is 1, END is 2 and
 * CENTER is 3, and any other slot stays 0.
 */
package com.evnemex.photoalbumgallery;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$HorizontalAlignment =
            new int[HorizontalAlignment.values().length];

    static {
        // Each write has its own NoSuchFieldError catch, so a constant missing at run time leaves
        // only its own slot at 0 and the rest of the table still fills.
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$HorizontalAlignment[HorizontalAlignment.START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$HorizontalAlignment[HorizontalAlignment.END.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$HorizontalAlignment[HorizontalAlignment.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
