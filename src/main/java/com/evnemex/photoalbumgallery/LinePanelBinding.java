/*
 * Binds a panel layout that has a ConstraintLayout root, three image views and three linear
 * layouts. The six child views go to the PhotoItemBinding2 superclass and are also kept in this
 * class's own fields, so the superclass and this class refer to the same view instances. The root
 * is stored only here.
 */
package com.evnemex.photoalbumgallery;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LinePanelBinding extends PhotoItemBinding2 {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    public LinePanelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView1,
                            @NonNull ImageView imageView2, @NonNull ImageView imageView3,
                            @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
                            @NonNull LinearLayout linearLayout3, int variant) {
        // The superclass gets the children in the order image views first, then layouts, which is
        // the same order as the constructor parameters.
        super(imageView1, imageView2, imageView3, linearLayout1, linearLayout2, linearLayout3);
        this.root = rootView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
    }

    /**
     * Returns the root view passed to the constructor, which is the panel's outer view and not one
     * of its six children.
     */
    @NonNull
    public final ConstraintLayout getRoot() {
        return root;
    }
}
