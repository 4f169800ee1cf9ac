package com.evnemex.photoalbumgallery;

/**
 * The solver run of one axis of a widget (orientation 0 horizontal, 1 vertical). applyHorizontal builds the run's
 * dependencies from the widget's anchors and size; once they are resolved the run places the widget (centred by its
 * bias between two targets, or hung from one side); applyVertical writes the result back into the widget.
 */
public abstract class AxisSolverNode extends ConstraintSolverNode {
    public final int orientation;

    public AxisSolverNode(ConstraintWidget widget, int orientation) {
        super(widget);
        this.orientation = orientation;
    }

    private ConstraintAnchor nearAnchor() {
        return this.orientation == 0 ? this.parent.leftAnchor : this.parent.topAnchor;
    }

    private ConstraintAnchor farAnchor() {
        return this.orientation == 0 ? this.parent.rightAnchor : this.parent.bottomAnchor;
    }

    @Override
    public void applyHorizontal() {
        ConstraintWidget widget = this.parent;
        this.dimensionBehaviour = widget.sizeModes[this.orientation];
        if (this.dimensionBehaviour == ConstraintSizeMode.FIXED || this.dimensionBehaviour == ConstraintSizeMode.WRAP_CONTENT) {
            this.solverState.resolveTo(this.orientation == 0 ? widget.getWidth() : widget.getHeight());
        }
        ConstraintAnchor near = nearAnchor();
        ConstraintAnchor far = farAnchor();
        MeasureBase nearTarget = getTargetSolverAnchor(near);
        MeasureBase farTarget = getTargetSolverAnchor(far);
        if (nearTarget != null && farTarget != null) {
            // placed between two targets: the run decides once both are known
            nearTarget.dependents.add(this.start);
            farTarget.dependents.add(this.end);
            this.solverState.dependents.add(this.start);
        } else if (nearTarget != null) {
            connect(this.start, nearTarget, near.getFinalMargin());
            addDependency(this.end, this.start, 1, this.solverState);
        } else if (farTarget != null) {
            connect(this.end, farTarget, -far.getFinalMargin());
            addDependency(this.start, this.end, -1, this.solverState);
        }
    }

    @Override
    public void onResolved(MeasureCallback source) {
        if (getTargetSolverAnchor(nearAnchor()) != null && getTargetSolverAnchor(farAnchor()) != null) {
            resolveDimension(nearAnchor(), farAnchor(), this.orientation);
        }
    }

    @Override
    public void applyVertical() {
        ConstraintWidget widget = this.parent;
        if (this.start.resolved) {
            if (this.orientation == 0) {
                widget.x = this.start.value;
            } else {
                widget.y = this.start.value;
            }
        }
        if (this.solverState.resolved) {
            if (this.orientation == 0) {
                widget.setWidth(this.solverState.value);
            } else {
                widget.setHeight(this.solverState.value);
            }
        }
    }

    @Override
    public void reset() {
        this.start.clear();
        this.end.clear();
        this.solverState.clear();
        this.resolved = false;
    }

    /** A match-constraint size can be found from the run alone only when it fills its space. */
    @Override
    public boolean canResolve() {
        return this.dimensionBehaviour != ConstraintSizeMode.MATCH_CONSTRAINT || this.matchConstraintsMode == 0;
    }
}
