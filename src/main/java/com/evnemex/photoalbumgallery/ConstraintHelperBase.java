package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A constraint helper (constraintlayout's ConstraintHelper) under the project's name: it reads its own attributes
 * through readAttributes, and once attached it knows the ids of the views it references.
 */
public abstract class ConstraintHelperBase extends ConstraintHelper {
    public int[] referencedIds = new int[0];
    public int referencedIdCount;

    protected ConstraintHelperBase(Context context) {
        super(context);
    }

    @Override
    protected void init(AttributeSet attrs) {
        super.init(attrs);
        readAttributes(attrs);
    }

    public void readAttributes(AttributeSet attrs) {
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.referencedIds = this.mIds;
        this.referencedIdCount = this.mCount;
    }

    /** Applies the helper's visibility and elevation to the views it references. */
    public void updateLayout(ConstraintLayout container) {
        applyLayoutFeatures(container);
    }
}
