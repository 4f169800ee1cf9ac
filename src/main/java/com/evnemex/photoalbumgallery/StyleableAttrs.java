package com.evnemex.photoalbumgallery;

public abstract class StyleableAttrs {
    /**
     * Public and mutable, and shared by every user, so callers must not write into it.
     */
    public static final int[] ATTRS = {16843071, 16843072, 2130968741, 2130968742, 2130968743, 2130968745, 2130968746,
            2130968747, 2130968909, 2130968910, 2130968912, 2130968913, 2130968915};

    /** A view's transform attributes, as constraintlayout's Transform styleable declares them. */
    public static final int[] TRANSFORM = androidx.constraintlayout.widget.R.styleable.Transform;
}
