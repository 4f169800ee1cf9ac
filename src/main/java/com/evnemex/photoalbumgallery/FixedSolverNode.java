package com.evnemex.photoalbumgallery;

/**
 * The solver run of a helper widget (such as a barrier): it has no size of its own, so traversals stop at it.
 */
public final class FixedSolverNode extends ConstraintSolverNode {
    public FixedSolverNode(ConstraintWidget widget) {
        super(widget);
    }

    @Override
    public void applyHorizontal() {
    }

    @Override
    public void applyVertical() {
    }

    @Override
    public void reset() {
        this.start.clear();
        this.end.clear();
    }

    @Override
    public boolean canResolve() {
        return false;
    }

    @Override
    public void onResolved(MeasureCallback source) {
    }
}
