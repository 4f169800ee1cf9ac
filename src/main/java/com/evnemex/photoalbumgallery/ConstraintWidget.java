package com.evnemex.photoalbumgallery;

import java.util.ArrayList;

/**
 * A rectangle that the layout solver places: its anchors (edges, baseline and centres), its size and how the size is
 * decided on each axis (sizeModes: 0 horizontal, 1 vertical), the limits and bias it is placed with, and a solver run
 * per axis. Positions are in the parent's coordinates; visibility 8 means gone.
 */
public class ConstraintWidget {
    public String name;
    public ConstraintWidget parent;
    public int x;
    public int y;
    public int width;
    public int height;
    public int visibility;
    public boolean hasBaseline;
    public int baselineDistance;
    public int minWidth;
    public int maxWidth;
    public int minHeight;
    public int maxHeight;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public float horizontalPercent = 1.0f;
    public float verticalPercent = 1.0f;
    public float dimensionRatio;
    public ConstraintWidget percentParent;
    public final ConstraintSizeMode[] sizeModes = {ConstraintSizeMode.FIXED, ConstraintSizeMode.FIXED};

    public final ConstraintAnchor leftAnchor = new ConstraintAnchor(this, AnchorType.LEFT);
    public final ConstraintAnchor topAnchor = new ConstraintAnchor(this, AnchorType.TOP);
    public final ConstraintAnchor rightAnchor = new ConstraintAnchor(this, AnchorType.RIGHT);
    public final ConstraintAnchor bottomAnchor = new ConstraintAnchor(this, AnchorType.BOTTOM);
    public final ConstraintAnchor baselineAnchor = new ConstraintAnchor(this, AnchorType.BASELINE);
    public final ConstraintAnchor centerAnchor = new ConstraintAnchor(this, AnchorType.CENTER);
    /** The anchor across from each side. */
    public final ConstraintAnchor leftPairAnchor = this.rightAnchor;
    public final ConstraintAnchor topPairAnchor = this.bottomAnchor;
    public final ConstraintAnchor rightPairAnchor = this.leftAnchor;
    public final ConstraintAnchor bottomPairAnchor = this.topAnchor;
    /** Every anchor, and the anchors by slot (left, right, top, bottom, baseline, centre). */
    public final ArrayList anchors = new ArrayList();
    public final ConstraintAnchor[] anchorArray = {this.leftAnchor, this.rightAnchor, this.topAnchor, this.bottomAnchor, this.baselineAnchor, this.centerAnchor};

    public final HorizontalLayout horizontalNode = new HorizontalLayout(this);
    public final VerticalLayout verticalNode = new VerticalLayout(this);

    public ConstraintWidget() {
        for (ConstraintAnchor anchor : this.anchorArray) {
            this.anchors.add(anchor);
        }
    }

    public int getWidth() {
        return this.visibility == 8 ? 0 : this.width;
    }

    public int getHeight() {
        return this.visibility == 8 ? 0 : this.height;
    }

    public void setWidth(int width) {
        this.width = Math.max(width, this.minWidth);
    }

    public void setHeight(int height) {
        this.height = Math.max(height, this.minHeight);
    }

    public ConstraintAnchor getAnchor(AnchorType type) {
        switch (type) {
            case LEFT:
                return this.leftAnchor;
            case TOP:
                return this.topAnchor;
            case RIGHT:
                return this.rightAnchor;
            case BOTTOM:
                return this.bottomAnchor;
            case BASELINE:
                return this.baselineAnchor;
            case CENTER:
                return this.centerAnchor;
            default:
                return null;
        }
    }

    /**
     * Adds this widget's equations: each connected side sits at its target plus the margin (minus it for the far
     * sides), and a fixed size keeps the far side that far from the near one.
     */
    public void applyConstraints(SolverSystem system, boolean optimize) {
        addAxis(system, this.leftAnchor, this.rightAnchor, this.sizeModes[0] == ConstraintSizeMode.FIXED, getWidth(), this.horizontalBias);
        addAxis(system, this.topAnchor, this.bottomAnchor, this.sizeModes[1] == ConstraintSizeMode.FIXED, getHeight(), this.verticalBias);
    }

    /**
     * A fixed size tied on both sides is placed by the bias in the space between the targets (0.5 centres it); any
     * other tied side sits at its target plus the margin (minus it for the far side).
     */
    private static void addAxis(SolverSystem system, ConstraintAnchor near, ConstraintAnchor far, boolean fixed, int size, float bias) {
        if (fixed && near.isConnected() && far.isConnected()) {
            SolverRow row = system.createRow();
            row.variables.setVariable(system.createObjectVariable(near), 1.0f);
            row.variables.setVariable(system.createObjectVariable(near.target), bias - 1.0f);
            row.variables.setVariable(system.createObjectVariable(far.target), -bias);
            row.constant = -((1.0f - bias) * near.getFinalMargin() - bias * far.getFinalMargin() - bias * size);
            system.addConstraint(row);
        } else {
            addSide(system, near, 1);
            addSide(system, far, -1);
        }
        if (fixed) {
            system.addEquality(system.createObjectVariable(far), system.createObjectVariable(near), size, 8);
        }
    }

    private static void addSide(SolverSystem system, ConstraintAnchor anchor, int sign) {
        if (anchor.isConnected()) {
            system.addEquality(system.createObjectVariable(anchor), system.createObjectVariable(anchor.target), sign * anchor.getFinalMargin(), 8);
        }
    }

    /** Takes the solved position and size. */
    public void resolve(SolverSystem system, boolean optimize) {
        int left = SolverSystem.getObjectVariableValue(this.leftAnchor);
        int top = SolverSystem.getObjectVariableValue(this.topAnchor);
        this.x = left;
        this.y = top;
        setWidth(SolverSystem.getObjectVariableValue(this.rightAnchor) - left);
        setHeight(SolverSystem.getObjectVariableValue(this.bottomAnchor) - top);
    }

    /** Whether the widget's position can be taken without solving the equations. */
    public boolean allowsDirectSolve() {
        return false;
    }

    public boolean isDirty() {
        return false;
    }

    public boolean hasPendingUpdate() {
        return false;
    }

    /** Drops every connection and returns to an unplaced widget. */
    public void reset() {
        for (ConstraintAnchor anchor : this.anchorArray) {
            anchor.reset();
        }
        this.parent = null;
        this.x = 0;
        this.y = 0;
        this.width = 0;
        this.height = 0;
        this.horizontalNode.reset();
        this.verticalNode.reset();
    }
}
