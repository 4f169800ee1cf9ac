/*
 * Builds, at class load, a table that maps each CropShape ordinal to a switch case number from 1
 * to 4.
 */
package com.evnemex.photoalbumgallery;

public abstract class ShapeTypeMap {
    // Switch case index for each ShapeType constant, indexed by ordinal.
    public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$ShapeType;

    static {
        // Sized for every constant; any ordinal that is not assigned below stays 0.
        int[] ordinals = new int[CropShape.values().length];
        try {
            ordinals[CropShape.RECTANGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CropShape.OVAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CropShape.RECTANGLE_VERTICAL_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CropShape.RECTANGLE_HORIZONTAL_ONLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$evnemex$photoalbumgallery$ShapeType = ordinals;
    }
}
