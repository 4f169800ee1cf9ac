/*
 * Two arrays indexed by enum ordinal map `TokenResponseCode` and `InstallationResponseCode`
 * constants to small case numbers for switch statements. Slots that are never assigned stay 0.
 */
package com.evnemex.photoalbumgallery;

// Ordinal lookup tables for switches over the response code enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$TokenResponseCode = new int[TokenResponseCode.values().length];
    public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$InstallationResponseCode;

    static {
        try {
            // Each assignment is guarded, so a constant absent from the enum at run time leaves
            // its slot at 0 instead of failing class initialization.
            $SwitchMap$com$evnemex$photoalbumgallery$TokenResponseCode[TokenResponseCode.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$TokenResponseCode[TokenResponseCode.BAD_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$TokenResponseCode[TokenResponseCode.AUTH_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The second table is sized from its own enum, and only `OK` and `BAD_CONFIG` get case
        // numbers, so any other constant reads 0.
        $SwitchMap$com$evnemex$photoalbumgallery$InstallationResponseCode = new int[InstallationResponseCode.values().length];
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$InstallationResponseCode[InstallationResponseCode.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$InstallationResponseCode[InstallationResponseCode.BAD_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
