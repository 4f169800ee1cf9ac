/*
 * Holds the views of a picker layout: a ConstraintLayout root, seven ImageViews and five each of
 * LinearLayouts, RelativeLayouts and TextViews. Each view is kept under two final fields, a
 * numbered name and an ordinal name. Both are assigned from the same constructor argument, so the
 * two names always refer to one object. Views are stored exactly as given, with no null checks.
 */
package com.evnemex.photoalbumgallery;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ReminderPickerBinding {
   /**
    * The layout's root, returned by getRoot.
    */
   public final ConstraintLayout rootView;
   /**
    * Numbered fields follow argument order, so imageView1 is the first ImageView passed to the
    * constructor.
    */
   public final ImageView imageView1;
   public final ImageView imageView2;
   public final ImageView imageView3;
   public final ImageView imageView4;
   public final ImageView imageView5;
   public final ImageView imageView6;
   public final ImageView imageView7;
   /**
    * linearLayout1 to linearLayout5 follow the five LinearLayout arguments in order.
    */
   public final LinearLayout linearLayout1;
   public final LinearLayout linearLayout2;
   public final LinearLayout linearLayout3;
   public final LinearLayout linearLayout4;
   public final LinearLayout linearLayout5;
   /**
    * relativeLayout1 to relativeLayout5 follow the five RelativeLayout arguments in order.
    */
   public final RelativeLayout relativeLayout1;
   public final RelativeLayout relativeLayout2;
   public final RelativeLayout relativeLayout3;
   public final RelativeLayout relativeLayout4;
   public final RelativeLayout relativeLayout5;
   /**
    * textView1 to textView5 follow the five TextView arguments in order.
    */
   public final TextView textView1;
   public final TextView textView2;
   public final TextView textView3;
   public final TextView textView4;
   public final TextView textView5;
   /**
    * The same views under the names the adjust panel wiring uses: imageFirst to imageSeventh are
    * imageView1 to imageView7, and likewise linear, relative and text.
    */
   public final ImageView imageFirst;
   public final ImageView imageSecond;
   public final ImageView imageThird;
   public final ImageView imageFourth;
   public final ImageView imageFifth;
   public final ImageView imageSixth;
   public final ImageView imageSeventh;
   public final LinearLayout linearFirst;
   public final LinearLayout linearSecond;
   public final LinearLayout linearThird;
   public final LinearLayout linearFourth;
   public final LinearLayout linearFifth;
   public final RelativeLayout relativeFirst;
   public final RelativeLayout relativeSecond;
   public final RelativeLayout relativeThird;
   public final RelativeLayout relativeFourth;
   public final RelativeLayout relativeFifth;
   public final TextView textFirst;
   public final TextView textSecond;
   public final TextView textThird;
   public final TextView textFourth;
   public final TextView textFifth;

   /**
    * Takes the views in a fixed order: root, seven ImageViews, five LinearLayouts, five
    * RelativeLayouts, then five TextViews. Swapping two arguments of the same type still compiles
    * but binds each name to the other view. A null argument leaves both of its fields null.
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
      // Aliases are set from the parameters, not the fields, but both hold the same reference, so
      // imageFirst == imageView1 after construction. Changing one assignment without the other
      // would split the two names.
      this.imageFirst = imageView1;
      this.imageSecond = imageView2;
      this.imageThird = imageView3;
      this.imageFourth = imageView4;
      this.imageFifth = imageView5;
      this.imageSixth = imageView6;
      this.imageSeventh = imageView7;
      this.linearFirst = linearLayout1;
      this.linearSecond = linearLayout2;
      this.linearThird = linearLayout3;
      this.linearFourth = linearLayout4;
      this.linearFifth = linearLayout5;
      this.relativeFirst = relativeLayout1;
      this.relativeSecond = relativeLayout2;
      this.relativeThird = relativeLayout3;
      this.relativeFourth = relativeLayout4;
      this.relativeFifth = relativeLayout5;
      this.textFirst = textView1;
      this.textSecond = textView2;
      this.textThird = textView3;
      this.textFourth = textView4;
      this.textFifth = textView5;
   }

   /**
    * Returns the rootView given to the constructor.
    */
   public final ConstraintLayout getRoot() {
      return this.rootView;
   }
}
