package com.evnemex.photoalbumgallery;

/**
 * The vertical solver run of a widget, with its baseline (the top plus the baseline distance).
 */
public final class VerticalLayout extends AxisSolverNode {
    public final MeasureBase baseline = new MeasureBase(this);

    public VerticalLayout(ConstraintWidget widget) {
        super(widget, 1);
    }

    @Override
    public void applyHorizontal() {
        super.applyHorizontal();
        if (this.parent.hasBaseline) {
            connect(this.baseline, this.start, this.parent.baselineDistance);
        }
    }

    @Override
    public void reset() {
        super.reset();
        this.baseline.clear();
    }
}
