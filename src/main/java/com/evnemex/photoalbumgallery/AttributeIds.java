package com.evnemex.photoalbumgallery;


/**
 * The attribute sets the constraint-layout copies read, as constraintlayout's own styleables declare them.
 */
public final class AttributeIds {
    /** A view's property set: visibility, alpha, constraint tag, motion progress, visibility mode. */
    public static final int[] layoutAttrs = androidx.constraintlayout.widget.R.styleable.PropertySet;
    /** A layout variant: its constraints and the size region it applies to. */
    public static final int[] attributes = androidx.constraintlayout.widget.R.styleable.Variant;
    /** A child's layout attributes in a ConstraintLayout. */
    public static final int[] STYLEABLE = androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout;

    private AttributeIds() {
    }
}
