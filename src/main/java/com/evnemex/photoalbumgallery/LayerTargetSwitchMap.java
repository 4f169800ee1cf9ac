/*
 * Maps each LayerTarget ordinal to a switch case number, BACKGROUND to 1 and FOREGROUND to 2. A
 * missing constant raises NoSuchFieldError, which is caught, so that slot stays 0.
 */
package com.evnemex.photoalbumgallery;

public abstract class LayerTargetSwitchMap {
    public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$LayerTarget = new int[LayerTarget.values().length];

    static {
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$LayerTarget[LayerTarget.BACKGROUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evnemex$photoalbumgallery$LayerTarget[LayerTarget.FOREGROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
