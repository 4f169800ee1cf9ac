package com.evnemex.photoalbumgallery;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A row of three tabs, each with its marker line under it: the editor's filter tabs (llAuto,
 * llFamous, llModern) and text tabs (llColor, llFonts, llStyle). lineOptionOne to Three are the
 * tabs, ivLine1 to 3 their markers.
 */
public abstract class PhotoItemBinding2 {

    @NonNull
    public final ImageView ivLine1;

    @NonNull
    public final ImageView ivLine2;

    @NonNull
    public final ImageView ivLine3;

    @NonNull
    public final LinearLayout lineOptionOne;

    @NonNull
    public final LinearLayout lineOptionTwo;

    @NonNull
    public final LinearLayout lineOptionThree;

    protected PhotoItemBinding2(@NonNull ImageView ivLine1, @NonNull ImageView ivLine2, @NonNull ImageView ivLine3,
                                @NonNull LinearLayout lineOptionOne, @NonNull LinearLayout lineOptionTwo,
                                @NonNull LinearLayout lineOptionThree) {
        this.ivLine1 = ivLine1;
        this.ivLine2 = ivLine2;
        this.ivLine3 = ivLine3;
        this.lineOptionOne = lineOptionOne;
        this.lineOptionTwo = lineOptionTwo;
        this.lineOptionThree = lineOptionThree;
    }

    @NonNull
    public abstract ConstraintLayout getRoot();
}
