package com.evnemex.photoalbumgallery;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of one inflated picker layout. Every field is final and set once in the
 * constructor, so the same views stay attached to this binding for its whole lifetime.
 */
public final class ReminderPickerBinding {
   public final ConstraintLayout rootView;
   public final ImageView imageView1;
   public final ImageView imageView2;
   public final ImageView imageView3;
   public final ImageView imageView4;
   public final ImageView imageView5;
   public final ImageView imageView6;
   public final ImageView imageView7;
   public final LinearLayout linearLayout1;
   public final LinearLayout linearLayout2;
   public final LinearLayout linearLayout3;
   public final LinearLayout linearLayout4;
   public final LinearLayout linearLayout5;
   public final RelativeLayout relativeLayout1;
   public final RelativeLayout relativeLayout2;
   public final RelativeLayout relativeLayout3;
   public final RelativeLayout relativeLayout4;
   public final RelativeLayout relativeLayout5;
   public final TextView textView1;
   public final TextView textView2;
   public final TextView textView3;
   public final TextView textView4;
   public final TextView textView5;

   /**
    * Arguments are stored in declaration order: root, seven images, five linear layouts, five
    * relative layouts, five text views. No argument is checked here, so a null passed in is kept
    * as null.
    */
   public ReminderPickerBinding(ConstraintLayout rootView, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
      this.rootView = rootView;
      this.imageView1 = imageView1;
      this.imageView2 = imageView2;
      this.imageView3 = imageView3;
      this.imageView4 = imageView4;
      this.imageView5 = imageView5;
      this.imageView6 = imageView6;
      this.imageView7 = imageView7;
      this.linearLayout1 = linearLayout1;
      this.linearLayout2 = linearLayout2;
      this.linearLayout3 = linearLayout3;
      this.linearLayout4 = linearLayout4;
      this.linearLayout5 = linearLayout5;
      this.relativeLayout1 = relativeLayout1;
      this.relativeLayout2 = relativeLayout2;
      this.relativeLayout3 = relativeLayout3;
      this.relativeLayout4 = relativeLayout4;
      this.relativeLayout5 = relativeLayout5;
      this.textView1 = textView1;
      this.textView2 = textView2;
      this.textView3 = textView3;
      this.textView4 = textView4;
      this.textView5 = textView5;
   }
}
