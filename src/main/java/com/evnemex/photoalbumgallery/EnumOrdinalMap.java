/*
 * Maps each IntegerType ordinal to a fixed case number: DEFAULT 1, SIGNED 2 and FIXED 3, with any
 * other constant left at 0. Each entry is set in its own try, so a constant that is absent leaves
 * the other entries filled.
 */
package com.evnemex.photoalbumgallery;

public abstract class EnumOrdinalMap {
   public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$IntegerType = new int[IntegerType.values().length];

   static {
      try {
         $SwitchMap$com$evnemex$photoalbumgallery$IntegerType[IntegerType.DEFAULT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$evnemex$photoalbumgallery$IntegerType[IntegerType.SIGNED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$evnemex$photoalbumgallery$IntegerType[IntegerType.FIXED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
   }
}
