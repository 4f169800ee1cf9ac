/*
 * Plain holder for seven constraint layouts, each assigned once in the constructor and exposed as
 * a final public field.
 */
package com.evnemex.photoalbumgallery;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutBindings {

    public final ConstraintLayout fifthLayout;

    public final ConstraintLayout firstLayout;

    public final ConstraintLayout fourthLayout;

    public final ConstraintLayout secondLayout;

    public final ConstraintLayout seventhLayout;

    public final ConstraintLayout sixthLayout;

    public final ConstraintLayout thirdLayout;

    /**
     * Parameters arrive in ordinal order, first to seventh, and each goes into the field of the
     * same ordinal; the different assignment order below has no effect.
     */
    public LayoutBindings(ConstraintLayout firstLayout,
            ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
            ConstraintLayout fourthLayout, ConstraintLayout fifthLayout,
            ConstraintLayout sixthLayout, ConstraintLayout seventhLayout) {
        this.fifthLayout = fifthLayout;
        this.firstLayout = firstLayout;
        this.fourthLayout = fourthLayout;
        this.secondLayout = secondLayout;
        this.seventhLayout = seventhLayout;
        this.sixthLayout = sixthLayout;
        this.thirdLayout = thirdLayout;
    }
}
