/*
 * Finds the lowest and highest positions reachable from a measure anchor by walking its children
 * recursively. Each child on a different node adds its margin to the position, and a
 * FixedSolverNode stops the walk at the current value. Crossing from a node's end anchor to its
 * start anchor, or the reverse, shifts the position by the node's resolved size.
 */
package com.evnemex.photoalbumgallery;

import java.util.ArrayList;

public final class LayoutSolver {
    public ConstraintSolverNode root = null;
    public final ArrayList verticalGuidelines = new ArrayList<>();

    public LayoutSolver(ConstraintSolverNode root) {
        this.root = root;
    }

    public static long calculateMinBound(MeasureBase measure, long current) {
        ConstraintSolverNode parent = measure.node;
        if (parent instanceof FixedSolverNode) {
            return current;
        }
        ArrayList children = measure.children;
        int size = children.size();
        long bound = current;
        for (int i = 0; i < size; i++) {
            MeasureCallback measureCallback = (MeasureCallback) children.get(i);
            if (measureCallback instanceof MeasureBase) {
                MeasureBase it = (MeasureBase) measureCallback;
                if (it.node != parent) {
                    bound = Math.min(bound, calculateMinBound(it, it.margin + current));
                }
            }
        }
        // For the end anchor, the start sits one resolved size lower. With current 100, size 30
        // and start margin 5, constraintWidth is 70, and 65 also becomes a candidate for the
        // minimum.
        if (measure == parent.end) {
            long resolvedSize = parent.getResolvedSize();
            MeasureBase start = parent.start;
            long constraintWidth = current - resolvedSize;
            bound = Math.min(Math.min(bound, calculateMinBound(start, constraintWidth)), constraintWidth - start.margin);
        }
        return bound;
    }

    /**
     * Mirrors calculateMinBound: children push the position up and the maximum is kept, with the
     * start-to-end crossing adding the resolved size.
     */
    public static long calculateMaxBound(MeasureBase measure, long current) {
        ConstraintSolverNode parent = measure.node;
        if (parent instanceof FixedSolverNode) {
            return current;
        }
        ArrayList children = measure.children;
        int size = children.size();
        long bound = current;
        for (int i = 0; i < size; i++) {
            MeasureCallback measureCallback = (MeasureCallback) children.get(i);
            if (measureCallback instanceof MeasureBase) {
                MeasureBase it = (MeasureBase) measureCallback;
                if (it.node != parent) {
                    bound = Math.max(bound, calculateMaxBound(it, it.margin + current));
                }
            }
        }
        // With current 100, size 30 and end margin 5, constraintWidth is 130, and 125 also becomes
        // a candidate for the maximum.
        if (measure == parent.start) {
            long resolvedSize = parent.getResolvedSize();
            MeasureBase end = parent.end;
            long constraintWidth = current + resolvedSize;
            bound = Math.max(Math.max(bound, calculateMaxBound(end, constraintWidth)), constraintWidth - end.margin);
        }
        return bound;
    }
}
