package com.evnemex.photoalbumgallery;

/**
 * The horizontal solver run of a widget.
 */
public final class HorizontalLayout extends AxisSolverNode {
    public HorizontalLayout(ConstraintWidget widget) {
        super(widget, 0);
    }
}
