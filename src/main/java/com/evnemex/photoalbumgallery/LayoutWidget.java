package com.evnemex.photoalbumgallery;

/**
 * A widget that the chain layouts place: its four sides, its size and how each axis is sized (0 horizontal, 1
 * vertical), its chain style and bias, and its baseline. Visibility 8 means gone.
 */
public class LayoutWidget {
    public LayoutWidget parent;
    public final WidgetAnchor leftAnchor = new WidgetAnchor(this, AnchorType.LEFT);
    public final WidgetAnchor topAnchor = new WidgetAnchor(this, AnchorType.TOP);
    public final WidgetAnchor rightAnchor = new WidgetAnchor(this, AnchorType.RIGHT);
    public final WidgetAnchor bottomAnchor = new WidgetAnchor(this, AnchorType.BOTTOM);
    public int visibility;
    public int width;
    public int height;
    public final SizeBehaviour[] dimensionBehaviours = {SizeBehaviour.FIXED, SizeBehaviour.FIXED};
    public int matchConstraintDefaultWidth;
    public int matchConstraintDefaultHeight;
    public float percentWidth = 1.0f;
    public float percentHeight = 1.0f;
    public float dimensionRatio;
    public int horizontalChainStyle;
    public int verticalChainStyle;
    public float horizontalBiasPercent = 0.5f;
    public float verticalBiasPercent = 0.5f;
    public boolean measureRequested;
    public boolean hasBaseline;
    public int baselineDistance;
    public boolean managedByLayout;

    public int getWidth() {
        return this.visibility == 8 ? 0 : this.width;
    }

    public int getHeight() {
        return this.visibility == 8 ? 0 : this.height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /** Ties one of this widget's sides to another widget's side. */
    public final void connect(WidgetAnchor from, WidgetAnchor to, int margin) {
        from.connect(to, margin);
    }

    public final void resetAnchors() {
        this.leftAnchor.reset();
        this.topAnchor.reset();
        this.rightAnchor.reset();
        this.bottomAnchor.reset();
    }

    /**
     * Adds this widget's equations: each tied side sits at its target plus the margin (minus it for the far sides),
     * and a fixed size keeps the far side that far from the near one.
     */
    public void addToSolver(ConstraintSystem system, boolean optimize) {
        addAxis(system, this.leftAnchor, this.rightAnchor, this.dimensionBehaviours[0] == SizeBehaviour.FIXED, getWidth(), this.horizontalBiasPercent);
        addAxis(system, this.topAnchor, this.bottomAnchor, this.dimensionBehaviours[1] == SizeBehaviour.FIXED, getHeight(), this.verticalBiasPercent);
    }

    /**
     * A fixed size tied on both sides is placed by the bias in the space between the targets (0.5 centres it); any
     * other tied side sits at its target plus the margin (minus it for the far side).
     */
    private static void addAxis(ConstraintSystem system, WidgetAnchor near, WidgetAnchor far, boolean fixed, int size, float bias) {
        if (fixed && near.isConnected() && far.isConnected()) {
            SolverRow row = system.createRow();
            row.variables.setVariable(system.createObjectVariable(near), 1.0f);
            row.variables.setVariable(system.createObjectVariable(near.target), bias - 1.0f);
            row.variables.setVariable(system.createObjectVariable(far.target), -bias);
            row.constant = -((1.0f - bias) * near.margin - bias * far.margin - bias * size);
            system.addConstraint(row);
        } else {
            addSide(system, near, 1);
            addSide(system, far, -1);
        }
        if (fixed) {
            system.addEquality(system.createObjectVariable(far), system.createObjectVariable(near), size, 8);
        }
    }

    private static void addSide(ConstraintSystem system, WidgetAnchor anchor, int sign) {
        if (anchor.isConnected()) {
            system.addEquality(system.createObjectVariable(anchor), system.createObjectVariable(anchor.target), sign * anchor.margin, 8);
        }
    }

    /** A new solving pass: the sides drop their solver variables. */
    public void apply(LayoutPass pass) {
        this.leftAnchor.variable = null;
        this.topAnchor.variable = null;
        this.rightAnchor.variable = null;
        this.bottomAnchor.variable = null;
    }

    /** Drops every connection and returns to an unplaced widget. */
    public void reset() {
        resetAnchors();
        this.parent = null;
        this.width = 0;
        this.height = 0;
    }
}
