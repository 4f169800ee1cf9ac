/*
 * Builds a lookup table from each HandleType constant's ordinal to a case number from 1 to 9, so
 * code can branch on a handle type with a plain int.
 */
package com.evnemex.photoalbumgallery;

public abstract class AlignmentSwitchMap3 {
   public static final int[] $SwitchMap$com$evnemex$photoalbumgallery$HandleType;

   static {
      // The table has one slot per HandleType constant, and every slot starts at 0; a slot left at
      // 0 matches none of the numbered cases.
      int[] map = new int[HandleType.values().length];
      // Each assignment has its own try, so if a constant is missing at run time its
      // NoSuchFieldError is swallowed and the remaining entries are still filled.
      try {
         map[HandleType.TOP_LEFT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[HandleType.TOP_RIGHT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[HandleType.BOTTOM_LEFT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[HandleType.BOTTOM_RIGHT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[HandleType.LEFT.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[HandleType.TOP.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[HandleType.RIGHT.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[HandleType.BOTTOM.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[HandleType.CENTER.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$evnemex$photoalbumgallery$HandleType = map;
   }
}
