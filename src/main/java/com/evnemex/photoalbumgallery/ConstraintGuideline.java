/*
 * Guideline widget with one anchor that stands in for every anchor slot. Orientation 1 uses the
 * left anchor, giving a vertical line placed by x, and 0 uses the top anchor, giving a horizontal
 * line placed by y. applyConstraints turns the chosen position into solver equations against the
 * parent's begin and end edges on that axis. resolve reads the solved anchor back into x or y with
 * zero thickness. setPosition marks the guideline dirty, so the next applyConstraints fixes the
 * anchor at that value directly.
 */
package com.evnemex.photoalbumgallery;

/**
 * Guideline to position object relative to the parent
 *
 * <p>It can be one line in x or y direction
 *
 * <p>Anchor - which line should follow.
 *
 * <p>Orientation - Vertical or Horizontal
 *
 * <p>Position - Can be set as: percent or pixel coordinate from the parent's origin
 */
public final class ConstraintGuideline extends ConstraintWidget {
  public int orientation;
  public ConstraintAnchor anchor = topAnchor;

  /**
   * -1 marks each of these three as unset; applyConstraints uses only the first one that is set,
   * in the order beginOffset, endOffset, percent.
   */
  public float percent = -1;
  public int beginOffset = -1;
  public int endOffset = -1;
  public boolean dirty;

  /**
   * Fills anchors and every anchorArray slot with the single anchor, so any lookup through them
   * reaches it.
   */
  public ConstraintGuideline() {
    orientation = 0;
    anchors.clear();
    anchors.add(anchor);
    final int anchorSize = anchorArray.length;
    for (int i = 0; i < anchorSize; i++) {
      anchorArray[i] = anchor;
    }
  }

  @Override
  public void applyConstraints(SolverSystem linearSystem, boolean optimize) {
    WidgetContainer parent = (WidgetContainer) this.parent;
    if (parent == null) {
      return;
    }
    ConstraintAnchor begin = parent.getAnchor(AnchorType.LEFT);
    ConstraintAnchor end = parent.getAnchor(AnchorType.RIGHT);
    ConstraintWidget parentWidget = this.parent;
    // When the parent wraps content on this axis, extra equations tie the parent's end edge to the
    // guideline.
    boolean hasParentWeightX =
        parentWidget != null && parentWidget.sizeModes[0] == ConstraintSizeMode.WRAP_CONTENT;

    // Orientation 0 is horizontal, so it measures against the parent's top and bottom and reads
    // the vertical size mode at index 1.
    if (orientation == 0) {
      begin = parent.getAnchor(AnchorType.TOP);
      end = parent.getAnchor(AnchorType.BOTTOM);
      ConstraintWidget parentWidget2 = this.parent;
      hasParentWeightX =
          parentWidget2 != null && parentWidget2.sizeModes[1] == ConstraintSizeMode.WRAP_CONTENT;
    }
    // Dirty path, used after setPosition: the anchor variable is set to the margin value, dirty is
    // cleared, and the method returns before any offset or percent equation is added.
    if (dirty && anchor.hasMargin) {
      Restrictions x1 = linearSystem.createObjectVariable(anchor);
      linearSystem.setVariableValue(x1, anchor.getMargin());
      if (beginOffset != -1) {
        if (hasParentWeightX) {
          Restrictions xEnd = linearSystem.createObjectVariable(end);
          linearSystem.addEquality(xEnd, x1, 0, 5);
        }
      } else if (endOffset != -1) {
        if (hasParentWeightX) {
          Restrictions xEnd = linearSystem.createObjectVariable(end);
          linearSystem.addEquality(x1, linearSystem.createObjectVariable(begin), 0, 5);
          linearSystem.addEquality(xEnd, x1, 0, 5);
        }
      }
      dirty = false;
      return;
    }
    if (beginOffset != -1) {
      Restrictions variable = linearSystem.createObjectVariable(anchor);
      // Example: beginOffset 20 places the guideline 20 past the parent's begin edge.
      linearSystem.addOffsetEquality(variable, linearSystem.createObjectVariable(begin), beginOffset, 8);
      if (hasParentWeightX) {
        Restrictions parentEnd = linearSystem.createObjectVariable(end);
        linearSystem.addEquality(parentEnd, variable, 0, 5);
      }
    } else if (endOffset != -1) {
      Restrictions variable = linearSystem.createObjectVariable(anchor);
      Restrictions parentEnd = linearSystem.createObjectVariable(end);
      // The offset is negated: endOffset 30 places the guideline 30 before the parent's end edge.
      linearSystem.addOffsetEquality(variable, parentEnd, -endOffset, 8);
      if (hasParentWeightX) {
        linearSystem.addEquality(variable, linearSystem.createObjectVariable(begin), 0, 5);
        linearSystem.addEquality(parentEnd, variable, 0, 5);
      }
    } else if (percent != -1) {
      Restrictions begin2 = linearSystem.createObjectVariable(anchor);
      Restrictions end2 = linearSystem.createObjectVariable(end);
      float value = percent;
      // The row holds −1 for the guideline and percent for the parent end; percent 0.25 gives
      // −guideline + 0.25 × end.
      SolverRow currentRowEquation = linearSystem.createRow();
      currentRowEquation.variables.setVariable(begin2, -1);
      currentRowEquation.variables.setVariable(end2, value);
      linearSystem.addConstraint(currentRowEquation);
    }
  }

  @Override
  public boolean allowsDirectSolve() {
    return true;
  }

  @Override
  public ConstraintAnchor getAnchor(AnchorType anchorType) {
    // Returns the anchor only for edges across its orientation, LEFT or RIGHT when 1 and TOP or
    // BOTTOM when 0; every other request gets null.
    switch (anchorType) {
      case LEFT:
      case RIGHT:
        {
          if (orientation == 1) {
            return anchor;
          } else {
            return null;
          }
        }
      case TOP:
      case BOTTOM:
        {
          if (orientation == 0) {
            return anchor;
          } else {
            return null;
          }
        }
      default:
        return null;
    }
  }

  @Override
  public boolean isDirty() {
    return dirty;
  }

  @Override
  public boolean hasPendingUpdate() {
    return dirty;
  }

  public void setPosition(int position) {
    anchor.setMargin(position);
    dirty = true;
  }

  @Override
  public void resolve(SolverSystem linearSystem, boolean optimize) {
    int position;
    if (parent == null) {
      return;
    }
    // Example: orientation 1 with a solved value of 120 gives x 120, y 0, width 0 and the parent's
    // full height.
    position = SolverSystem.getObjectVariableValue(anchor);
    if (orientation == 1) {
      this.x = position;
      this.y = 0;
      this.setHeight(parent.getHeight());
      this.setWidth(0);
    } else {
      this.x = 0;
      this.y = position;
      this.setWidth(parent.getWidth());
      this.setHeight(0);
    }
  }

  public void setOrientation(int orientation) {
    // Setting the current orientation again returns at once and leaves the anchors unchanged.
    if (this.orientation == orientation) return;
    this.orientation = orientation;
    anchors.clear();
    if (this.orientation == 1) {
      anchor = this.leftAnchor;
    } else {
      anchor = this.topAnchor;
    }
    anchors.add(anchor);
    final int anchorSize = anchorArray.length;
    for (int i = 0; i < anchorSize; i++) {
      anchorArray[i] = anchor;
    }
  }
}
