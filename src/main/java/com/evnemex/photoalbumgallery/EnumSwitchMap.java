/*
 * Fills both tables once when the class loads; ordinals not listed keep 0. Each write is caught
 * separately, so a constant missing at run time leaves the other entries in place.
 */
package com.evnemex.photoalbumgallery;

// Ordinal lookup tables used by switches over FieldType2 and ValueKind.
public abstract class EnumSwitchMap {
    public static final int[] fieldTypeOrdinals = new int[FieldType2.values().length];
    public static final int[] valueKindOrdinals;

    static {
        try {
            fieldTypeOrdinals[FieldType2.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeOrdinals[FieldType2.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeOrdinals[FieldType2.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        valueKindOrdinals = new int[ValueKind.values().length];
        try {
            valueKindOrdinals[ValueKind.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            valueKindOrdinals[ValueKind.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            valueKindOrdinals[ValueKind.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
