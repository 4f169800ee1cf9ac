/*
 * Plain mutable state for one layout widget: its owner, a kind code, column and span indexes,
 * links to neighbouring widgets on each side, visibility and selection flags, and a child list.
 * The constructor sets only owner, kind and isAttached; every other field keeps its default.
 */
package com.evnemex.photoalbumgallery;

import java.util.ArrayList;

public final class LayoutState {
    public final LayoutWidget owner;
    public final int kind;
    public int columnIndex;
    public int spanIndex;
    public boolean isEnabled;
    public LayoutWidget previousItem;
    public LayoutWidget nextItem;
    public LayoutWidget leftItem;
    public LayoutWidget topItem;
    public LayoutWidget rightItem;
    public LayoutWidget bottomItem;
    /**
     * Starts fully transparent at 0; the reference fields start as null.
     */
    public float alpha = 0.0f;
    public boolean isVisible;
    public boolean isDirty;
    public boolean isSelected;
    /**
     * Not allocated here, so it stays null until someone assigns a list.
     */
    public ArrayList children;
    public boolean isAttached = false;

    public LayoutState(LayoutWidget layoutWidget, int i, boolean z) {
        this.owner = layoutWidget;
        this.kind = i;
        this.isAttached = z;
    }

}
