/*
 * Per-axis node of a dependency-driven layout resolver for one ConstraintWidget. Each node owns
 * start and end MeasureBase positions and an OrientedMeasure for its size. The static helpers map
 * an anchor's target onto the matching node of the target widget, and connect and addDependency
 * record edges by adding targets on one side and dependents on the other. resolveDimension turns
 * resolved target positions into this node's size and edge positions, using clampDimension for min
 * and max limits. Subclasses supply the axis-specific apply, reset and canResolve steps.
 */
package com.evnemex.photoalbumgallery;

public abstract class ConstraintSolverNode implements MeasureCallback {
    /**
     * Picks how a MATCH_CONSTRAINT size is computed in resolveDimension: 0 fills the space, 1
     * takes the smaller of measure.flags and the space, 2 takes a percent of percentParent, 3 uses
     * the dimension ratio. Any other value leaves the size unresolved.
     */
    public int matchConstraintsMode;
    public LayoutSolver resolution;
    public ConstraintSizeMode dimensionBehaviour;
    /**
     * Size of this node on its axis; resolveDimension and getResolvedSize use its value only once
     * its resolved flag is set.
     */
    public final OrientedMeasure solverState = new OrientedMeasure(this);
    public int resolvedOffset = 0;
    public boolean resolved = false;
    /**
     * Edge positions: LEFT and TOP target anchors map to start, RIGHT and BOTTOM to end.
     */
    public final MeasureBase start = new MeasureBase(this);
    public final MeasureBase end = new MeasureBase(this);
    public WrapType wrapType = WrapType.NONE;
    public ConstraintWidget parent;

    public ConstraintSolverNode(ConstraintWidget widget) {
        this.parent = widget;
    }

    /**
     * Orientation 0 picks the target widget's horizontal node and any other value its vertical
     * node. A missing target, or an anchor type other than the four sides, returns null.
     */
    public static MeasureBase getAnchorTarget(ConstraintAnchor anchor, int orientation) {
        ConstraintAnchor targetAnchor = anchor.target;
        MeasureBase measureBase = null;
        if (targetAnchor == null) {
            return null;
        }
        ConstraintWidget targetWidget = targetAnchor.owner;
        ConstraintSolverNode targetSolverNode = orientation == 0 ? targetWidget.horizontalNode : targetWidget.verticalNode;
        switch (targetAnchor.type) {
            case LEFT:
            case TOP:
                measureBase = targetSolverNode.start;
                break;
            case RIGHT:
            case BOTTOM:
                measureBase = targetSolverNode.end;
                break;
            default:
                break;
        }
        return measureBase;
    }

    /**
     * Each call overwrites start.margin, so a start with several targets keeps only the last
     * margin.
     */
    public static void connect(MeasureBase start, MeasureBase end, int margin) {
        start.targets.add(end);
        start.margin = margin;
        end.dependents.add(start);
    }

    public static MeasureBase getTargetSolverAnchor(ConstraintAnchor anchor) {
        ConstraintAnchor targetAnchor = anchor.target;
        MeasureBase measureBase = null;
        if (targetAnchor == null) {
            return null;
        }
        // Dispatches on the anchor type's ordinal position
        int typeIndex = targetAnchor.type.ordinal();
        ConstraintWidget targetWidget = targetAnchor.owner;
        // Ordinals 1 and 3 map to the horizontal start and end, 2 and 4 to the vertical start and
        // end, and 5 to the vertical baseline; any other ordinal returns null. Unlike
        // getAnchorTarget, the axis comes from the anchor type rather than an argument.
        switch (typeIndex) {
            case 1:
                measureBase = targetWidget.horizontalNode.start;
                break;
            case 3:
                measureBase = targetWidget.horizontalNode.end;
                break;
            case 2:
                measureBase = targetWidget.verticalNode.start;
                break;
            case 5:
                measureBase = targetWidget.verticalNode.baseline;
                break;
            case 4:
                measureBase = targetWidget.verticalNode.end;
                break;
            default:
                break;
        }
        return measureBase;
    }

    /**
     * Records node as a dependent of both target and measure, adds this node's solverState to
     * node's targets, and stores the offset and measure on node.
     */
    public final void addDependency(MeasureBase node, MeasureBase target, int offset, OrientedMeasure measure) {
        node.targets.add(target);
        node.targets.add(this.solverState);
        node.dependencyOffset = offset;
        node.measure = measure;
        target.dependents.add(node);
        measure.dependents.add(node);
    }

    public abstract void applyHorizontal();

    public abstract void applyVertical();

    public abstract void reset();

    /**
     * Orientation 0 uses the widget's width limits and any other value its height limits. The size
     * is raised to the minimum and, only when the maximum is positive, lowered to the maximum.
     * E.g. with min 50 and max 200, 300 gives 200 and 20 gives 50; with max 0, 300 stays 300.
     */
    public final int clampDimension(int dimension, int orientation) {
        int min;
        if (orientation == 0) {
            ConstraintWidget widget = this.parent;
            int maxWidth = widget.maxWidth;
            min = Math.max(widget.minWidth, dimension);
            if (maxWidth > 0) {
                min = Math.min(maxWidth, min);
            }
            if (min == dimension) {
                return dimension;
            }
        } else {
            ConstraintWidget widget = this.parent;
            int maxHeight = widget.maxHeight;
            min = Math.max(widget.minHeight, dimension);
            if (maxHeight > 0) {
                min = Math.min(maxHeight, min);
            }
            if (min == dimension) {
                return dimension;
            }
        }
        return min;
    }

    /**
     * Returns 0 while the size is unresolved, so 0 also stands for an unknown size.
     */
    public long getResolvedSize() {
        OrientedMeasure solver = this.solverState;
        if (solver.resolved) {
            return solver.value;
        }
        return 0L;
    }

    public abstract boolean canResolve();

    public final void resolveDimension(ConstraintAnchor anchor1, ConstraintAnchor anchor2, int orientation) {
        MeasureBase startTarget = getTargetSolverAnchor(anchor1);
        MeasureBase endTarget = getTargetSolverAnchor(anchor2);
        // Returns with nothing changed until both target positions are resolved.
        if (!startTarget.resolved || !endTarget.resolved) {
            return;
        }
        // Example: start target 0 with margin 8 and end target 100 with margin 8 give positions 8
        // and 92, leaving 84 of space.
        int startPosition = anchor1.getFinalMargin() + startTarget.value;
        int endPosition = endTarget.value - anchor2.getFinalMargin();
        int availableSize = endPosition - startPosition;
        OrientedMeasure measure = this.solverState;
        // A size is computed here only for a MATCH_CONSTRAINT node not yet resolved. Any other
        // node must already have its size resolved, or the method stops below.
        if (!measure.resolved && this.dimensionBehaviour == ConstraintSizeMode.MATCH_CONSTRAINT) {
            switch (this.matchConstraintsMode) {
                case 0:
                    measure.resolveTo(clampDimension(availableSize, orientation));
                    break;
                case 1:
                    measure.resolveTo(Math.min(clampDimension(measure.flags, orientation), availableSize));
                    break;
                case 2: {
                    ConstraintWidget widget = this.parent;
                    ConstraintWidget percentParent = widget.percentParent;
                    if (percentParent != null) {
                        OrientedMeasure percentSolver = (orientation == 0 ? percentParent.horizontalNode : percentParent.verticalNode).solverState;
                        if (percentSolver.resolved) {
                            float ratio = orientation == 0 ? widget.horizontalPercent : widget.verticalPercent;
                            // E.g. parent size 400 and percent 0.25 give 100.5, truncated to 100
                            // before clamping. An unresolved parent leaves this node unresolved.
                            measure.resolveTo(clampDimension((int) (percentSolver.value * ratio + 0.5f), orientation));
                        }
                    }
                    break;
                }
                case 3: {
                    ConstraintWidget widget = this.parent;
                    ConstraintSolverNode horizontal = widget.horizontalNode;
                    ConstraintSolverNode vertical;
                    // The ratio applies only when the two axes are not both ratio-driven
                    // MATCH_CONSTRAINT, since each would then need the other's size first.
                    if (horizontal.dimensionBehaviour != ConstraintSizeMode.MATCH_CONSTRAINT || horizontal.matchConstraintsMode != 3
                            || (vertical = widget.verticalNode).dimensionBehaviour != ConstraintSizeMode.MATCH_CONSTRAINT
                            || vertical.matchConstraintsMode != 3) {
                        OrientedMeasure dimensionSolver = (orientation == 0 ? widget.verticalNode : horizontal).solverState;
                        if (dimensionSolver.resolved) {
                            float ratio = widget.dimensionRatio;
                            // The vertical size is the width divided by the ratio, and the
                            // horizontal size is the height times the ratio; ratio 1.5 with height
                            // 100 gives width 150.
                            measure.resolveTo(orientation == 1 ? (int) (dimensionSolver.value / ratio + 0.5f)
                                    : (int) (ratio * dimensionSolver.value + 0.5f));
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
        if (!measure.resolved) {
            return;
        }
        int size = measure.value;
        // A size that exactly fills the space pins start and end to the computed positions without
        // using bias.
        if (size == availableSize) {
            this.start.resolveTo(startPosition);
            this.end.resolveTo(endPosition);
            return;
        }
        float bias = orientation == 0 ? this.parent.horizontalBias : this.parent.verticalBias;
        // When both anchors share one target, the margins are dropped and the node is centred on
        // that target with bias 0.5.
        if (startTarget == endTarget) {
            startPosition = startTarget.value;
            endPosition = endTarget.value;
            bias = 0.5f;
        }
        // Bias splits the leftover space. With positions 8 and 92, size 40 and bias 0.5, start is
        // (84 - 40) * 0.5 + 8.5 = 30.5, truncated to 30, and end is 70.
        this.start.resolveTo((int) ((endPosition - startPosition - size) * bias + (startPosition + 0.5f)));
        this.end.resolveTo(this.start.value + measure.value);
    }
}
