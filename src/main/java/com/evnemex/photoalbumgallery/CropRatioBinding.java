package com.evnemex.photoalbumgallery;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View references of the crop-ratio strip (edit_crop_ratio, included as incCropView). Rows rl1 to
 * rl7 with iv1 to iv7 and tv1 to tv7 are Custom, 1:1, 4:3, 3:4, 16:9, 9:16 and 3:2.
 */
public final class CropRatioBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView iv4;
    @NonNull
    public final ImageView iv5;
    @NonNull
    public final ImageView iv6;
    @NonNull
    public final ImageView iv7;
    @NonNull
    public final ImageView ivCloseTool;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout ll16To9Click;
    @NonNull
    public final LinearLayout ll1To1Click;
    @NonNull
    public final LinearLayout ll3To2Click;
    @NonNull
    public final LinearLayout ll3To4Click;
    @NonNull
    public final LinearLayout ll4To3Click;
    @NonNull
    public final LinearLayout ll9To16Click;
    @NonNull
    public final LinearLayout llCustom;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final RelativeLayout rl3;
    @NonNull
    public final RelativeLayout rl4;
    @NonNull
    public final RelativeLayout rl5;
    @NonNull
    public final RelativeLayout rl6;
    @NonNull
    public final RelativeLayout rl7;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tv7;
    /**
     * Names used by the crop panel wiring: ratioButton0 closes, ratioButton8 crops, 1 to 7 are the
     * 16:9, 1:1, 3:4, 3:2, 4:3, 9:16 and Custom buttons; firstLayout, firstImage and ratioLabel are
     * rl1, iv1 and tv1.
     */
    public final ImageView ratioButton0;
    public final LinearLayout ratioButton1;
    public final LinearLayout ratioButton2;
    public final LinearLayout ratioButton3;
    public final LinearLayout ratioButton4;
    public final LinearLayout ratioButton5;
    public final LinearLayout ratioButton6;
    public final LinearLayout ratioButton7;
    public final ImageView ratioButton8;
    public final RelativeLayout firstLayout;
    public final ImageView firstImage;
    public final TextView ratioLabel;
    public CropRatioBinding(@NonNull ConstraintLayout rootView,
                            @NonNull ImageView iv1,
                            @NonNull ImageView iv2,
                            @NonNull ImageView iv3,
                            @NonNull ImageView iv4,
                            @NonNull ImageView iv5,
                            @NonNull ImageView iv6,
                            @NonNull ImageView iv7,
                            @NonNull ImageView ivCloseTool,
                            @NonNull ImageView ivRight,
                            @NonNull LinearLayout ll16To9Click,
                            @NonNull LinearLayout ll1To1Click,
                            @NonNull LinearLayout ll3To2Click,
                            @NonNull LinearLayout ll3To4Click,
                            @NonNull LinearLayout ll4To3Click,
                            @NonNull LinearLayout ll9To16Click,
                            @NonNull LinearLayout llCustom,
                            @NonNull RelativeLayout rl1,
                            @NonNull RelativeLayout rl2,
                            @NonNull RelativeLayout rl3,
                            @NonNull RelativeLayout rl4,
                            @NonNull RelativeLayout rl5,
                            @NonNull RelativeLayout rl6,
                            @NonNull RelativeLayout rl7,
                            @NonNull TextView tv1,
                            @NonNull TextView tv2,
                            @NonNull TextView tv3,
                            @NonNull TextView tv4,
                            @NonNull TextView tv5,
                            @NonNull TextView tv6,
                            @NonNull TextView tv7) {
        this.root = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.iv7 = iv7;
        this.ivCloseTool = ivCloseTool;
        this.ivRight = ivRight;
        this.ll16To9Click = ll16To9Click;
        this.ll1To1Click = ll1To1Click;
        this.ll3To2Click = ll3To2Click;
        this.ll3To4Click = ll3To4Click;
        this.ll4To3Click = ll4To3Click;
        this.ll9To16Click = ll9To16Click;
        this.llCustom = llCustom;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.rl5 = rl5;
        this.rl6 = rl6;
        this.rl7 = rl7;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.ratioButton0 = ivCloseTool;
        this.ratioButton1 = ll16To9Click;
        this.ratioButton2 = ll1To1Click;
        this.ratioButton3 = ll3To4Click;
        this.ratioButton4 = ll3To2Click;
        this.ratioButton5 = ll4To3Click;
        this.ratioButton6 = ll9To16Click;
        this.ratioButton7 = llCustom;
        this.ratioButton8 = ivRight;
        this.firstLayout = rl1;
        this.firstImage = iv1;
        this.ratioLabel = tv1;
    }

    /**
     * Returns the rootView given to the constructor.
     */
    @NonNull
    public final ConstraintLayout getRoot() {
        return root;
    }
}
