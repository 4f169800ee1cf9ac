/*
 * Constraint widget that owns an array of child widgets and registers them, and their dependents,
 * with a layout context.
 */
package com.evnemex.photoalbumgallery;

import java.util.ArrayList;

public abstract class WidgetGroup extends ConstraintWidget implements WidgetHelper {
    public int childCount = 0;
    /**
     * Only the first childCount slots are valid. The array starts with room for four children.
     */
    public ConstraintWidget[] children = new ConstraintWidget[4];

    /**
     * Empty override: reset leaves childCount and children unchanged.
     */
    @Override
    public void reset() {
    }

    /**
     * Every child is added to layoutContext.widgets, skipping any already present, before any
     * dependents are collected. This way each child is registered before traversal starts from it.
     */
    public final void addChildrenTo(int i, LayoutContext layoutContext, ArrayList arrayList) {
        for (int i2 = 0; i2 < this.childCount; i2++) {
            ConstraintWidget constraintWidget = this.children[i2];
            ArrayList arrayList2 = layoutContext.widgets;
            if (!arrayList2.contains(constraintWidget)) {
                arrayList2.add(constraintWidget);
            }
        }
        for (int i3 = 0; i3 < this.childCount; i3++) {
            ComparatorHolder.collectDependents(this.children[i3], i, arrayList, layoutContext);
        }
    }
}
