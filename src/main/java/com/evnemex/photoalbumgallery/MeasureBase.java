package com.evnemex.photoalbumgallery;

import java.util.ArrayList;

/**
 * A position (or size) of a solver run: it waits on its targets and, once they are resolved, takes its value from
 * them (the target's value plus the margin, or plus dependencyOffset times a measured size), then tells its
 * dependents.
 */
public class MeasureBase implements MeasureCallback {
    public final ConstraintSolverNode node;
    public final ArrayList targets = new ArrayList();
    public final ArrayList dependents = new ArrayList();
    /** The dependents, under the name the run traversals use. */
    public final ArrayList children = this.dependents;
    public int margin;
    public int dependencyOffset;
    public OrientedMeasure measure;
    public boolean resolved;
    public int value;
    public int resolvedSize;
    public Orientation orientation = Orientation.UNKNOWN;

    public MeasureBase(ConstraintSolverNode node) {
        this.node = node;
    }

    /** Takes the value once; later calls change nothing. */
    public void resolve(int value) {
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        for (Object dependent : new ArrayList(this.dependents)) {
            ((MeasureCallback) dependent).onResolved(this);
        }
    }

    public final void resolveTo(int value) {
        if (!this.resolved) {
            this.value = value;
        }
        resolve(value);
    }

    @Override
    public void onResolved(MeasureCallback source) {
        MeasureBase target = null;
        for (Object item : this.targets) {
            MeasureBase other = (MeasureBase) item;
            if (!other.resolved) {
                return;
            }
            if (other != this.measure && target == null) {
                target = other;
            }
        }
        if (!this.resolved && target != null) {
            if (this.measure != null) {
                resolveTo(target.value + this.dependencyOffset * this.measure.value);
            } else if (this.targets.size() == 1) {
                resolveTo(target.value + this.margin);
            }
        }
        if (this.node != null) {
            this.node.onResolved(this);
        }
    }

    public final void clear() {
        this.targets.clear();
        this.dependents.clear();
        this.resolved = false;
        this.value = 0;
        this.resolvedSize = 0;
        this.margin = 0;
        this.measure = null;
    }
}
