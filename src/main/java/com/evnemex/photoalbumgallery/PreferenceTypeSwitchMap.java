package com.evnemex.photoalbumgallery;

public abstract class PreferenceTypeSwitchMap {
    public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$PreferenceType;

    static {
        // Case numbers run from 1 to 8. There is no catch here, so a missing constant makes class
        // initialisation fail.
        int[] typeMap = new int[PreferenceType.values().length];
        typeMap[PreferenceType.BOOLEAN.ordinal()] = 1;
        typeMap[PreferenceType.FLOAT.ordinal()] = 2;
        typeMap[PreferenceType.DOUBLE.ordinal()] = 3;
        typeMap[PreferenceType.INTEGER.ordinal()] = 4;
        typeMap[PreferenceType.LONG.ordinal()] = 5;
        typeMap[PreferenceType.STRING.ordinal()] = 6;
        typeMap[PreferenceType.STRING_SET.ordinal()] = 7;
        typeMap[PreferenceType.VALUE_NOT_SET.ordinal()] = 8;
        $SwitchMap$com$evnemex$photoalbumgallery$PreferenceType = typeMap;
    }
}
