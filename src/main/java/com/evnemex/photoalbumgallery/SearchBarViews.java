/*
 * Groups the sixteen view references of one layout: a RelativeLayout root, an EditText, seven
 * ImageViews, four LinearLayouts and three TextViews. It only stores them; it holds no behaviour
 * or state beyond these final references.
 */
package com.evnemex.photoalbumgallery;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SearchBarViews {
    /**
     * Fields are declared in a different order from the constructor arguments, so the constructor,
     * not this list, shows which argument fills each field.
     */
    public final ImageView quaternaryIcon;
    public final LinearLayout fourthContainer;
    public final ImageView tertiaryIcon;
    public final ImageView quinaryIcon;
    public final RelativeLayout rootLayout;
    public final LinearLayout secondContainer;
    public final ImageView senaryIcon;
    public final EditText searchInput;
    public final TextView firstLabel;
    public final ImageView septenaryIcon;
    public final TextView secondLabel;
    public final ImageView secondaryIcon;
    public final TextView thirdLabel;
    public final LinearLayout firstContainer;
    public final ImageView primaryIcon;
    public final LinearLayout thirdContainer;

    /**
     * Arguments are matched purely by position. The seven ImageViews fill primary through
     * septenary, the four LinearLayouts fill first through fourth, and the three TextViews fill
     * first through third. Swapping two arguments of the same type still compiles but binds the
     * wrong view.
     */
    public SearchBarViews(RelativeLayout relativeLayout, EditText editText, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView, TextView textView2, TextView textView3) {
        this.rootLayout = relativeLayout;
        this.searchInput = editText;
        this.primaryIcon = imageView;
        this.secondaryIcon = imageView2;
        this.tertiaryIcon = imageView3;
        this.quaternaryIcon = imageView4;
        this.quinaryIcon = imageView5;
        this.senaryIcon = imageView6;
        this.septenaryIcon = imageView7;
        this.firstContainer = linearLayout;
        this.secondContainer = linearLayout2;
        this.thirdContainer = linearLayout3;
        this.fourthContainer = linearLayout4;
        this.firstLabel = textView;
        this.secondLabel = textView2;
        this.thirdLabel = textView3;
    }
}
