/*
 * Maps each DataStore ValueCase ordinal to case numbers 1 to 8 for a switch, for example STRING to
 * 6. The assignments have no NoSuchFieldError guards, so a missing constant would make class
 * initialisation fail.
 */
package com.evnemex.photoalbumgallery;

import androidx.datastore.preferences.PreferencesProto.Value.ValueCase;

public abstract class PreferenceTypeSwitchMap {
    public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$PreferenceType;

    static {
        int[] typeMap = new int[ValueCase.values().length];
        typeMap[ValueCase.BOOLEAN.ordinal()] = 1;
        typeMap[ValueCase.FLOAT.ordinal()] = 2;
        typeMap[ValueCase.DOUBLE.ordinal()] = 3;
        typeMap[ValueCase.INTEGER.ordinal()] = 4;
        typeMap[ValueCase.LONG.ordinal()] = 5;
        typeMap[ValueCase.STRING.ordinal()] = 6;
        typeMap[ValueCase.STRING_SET.ordinal()] = 7;
        typeMap[ValueCase.VALUE_NOT_SET.ordinal()] = 8;
        $SwitchMap$com$evnemex$photoalbumgallery$PreferenceType = typeMap;
    }
}
