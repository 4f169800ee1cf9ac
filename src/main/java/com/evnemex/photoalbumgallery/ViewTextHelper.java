/*
 * Static pass-throughs to View and TextView for text direction, layout direction, text locale and
 * start/end-relative compound drawables. Each method makes one call and adds no checks, so a null
 * view throws NullPointerException.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

public abstract class ViewTextHelper {
   public static int getTextDirection(View view) {
      return view.getTextDirection();
   }

   public static Locale getTextLocale(TextView view) {
      return view.getTextLocale();
   }

   /**
    * This int overload takes drawable resource ids, where 0 means no drawable, and sizes each
    * drawable by its intrinsic bounds.
    */
   public static void setRelativeIntrinsicDrawables(TextView view, int start, int top, int end, int bottom) {
      view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
   }

   public static int getLayoutDirection(View view) {
      return view.getLayoutDirection();
   }

   /**
    * Returns the four drawables in start, top, end, bottom order.
    */
   public static Drawable[] getRelativeDrawables(TextView view) {
      return view.getCompoundDrawablesRelative();
   }

   public static void setRelativeIntrinsicDrawablesObjects(TextView view, Drawable start, Drawable top, Drawable end, Drawable bottom) {
      view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
   }

   /**
    * Unlike the WithIntrinsicBounds variants, this keeps the bounds already set on each drawable.
    */
   public static void setRelativeDrawables(TextView view, Drawable start, Drawable top, Drawable end, Drawable bottom) {
      view.setCompoundDrawablesRelative(start, top, end, bottom);
   }

   public static void setTextDirectionOf(View view, int direction) {
      view.setTextDirection(direction);
   }
}
