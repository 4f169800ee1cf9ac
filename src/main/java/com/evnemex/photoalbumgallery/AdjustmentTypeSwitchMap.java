/*
 * Maps each AdjustmentType constant's ordinal to a fixed case number, 1 to 5, so code can switch
 * over the enum by int; the table is filled once, when the class loads.
 */
package com.evnemex.photoalbumgallery;

public abstract class AdjustmentTypeSwitchMap {
   public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$AdjustmentTypes;

   static {
      // The array is sized to the current enum, so any constant not listed stays 0. Each
      // NoSuchFieldError catch lets a missing constant be skipped: if SHARPEN were absent, the
      // other four entries would still get 1 to 4.
      int[] map = new int[AdjustmentType.values().length];

      try {
         map[AdjustmentType.BRIGHTNESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[AdjustmentType.EXPOSURE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[AdjustmentType.CONTRAST.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[AdjustmentType.SATURATION.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[AdjustmentType.SHARPEN.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$evnemex$photoalbumgallery$AdjustmentTypes = map;
   }
}
