/*
 * Static pass-throughs to ViewGroup.MarginLayoutParams for layout direction and start/end margins,
 * each forwarding its arguments unchanged.
 */
package com.evnemex.photoalbumgallery;

import android.view.ViewGroup;

public abstract class MarginLayoutParamsCompat {
   public static int getLayoutDirection(ViewGroup.MarginLayoutParams lp) {
      return lp.getLayoutDirection();
   }

   public static int getMarginEnd(ViewGroup.MarginLayoutParams params) {
      return params.getMarginEnd();
   }

   public static int getMarginStart(ViewGroup.MarginLayoutParams params) {
      return params.getMarginStart();
   }

   /**
    * True when start or end margins are set, so they are resolved against the layout direction
    * rather than used as left and right directly.
    */
   public static boolean isMarginRelative(ViewGroup.MarginLayoutParams params) {
      return params.isMarginRelative();
   }

   /**
    * Turns start and end margins into left and right for the given direction, where 0 is
    * left-to-right and 1 is right-to-left.
    */
   public static void resolveLayoutDirection(ViewGroup.MarginLayoutParams params, int layoutDirection) {
      params.resolveLayoutDirection(layoutDirection);
   }

   public static void setLayoutDirection(ViewGroup.MarginLayoutParams lp, int layoutDirection) {
      lp.setLayoutDirection(layoutDirection);
   }

   public static void setMarginEnd(ViewGroup.MarginLayoutParams params, int end) {
      params.setMarginEnd(end);
   }

   public static void setMarginStart(ViewGroup.MarginLayoutParams params, int start) {
      params.setMarginStart(start);
   }
}
