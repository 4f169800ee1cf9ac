/*
 * Per-child layout settings for a CoordinatorLayout-style parent: margins and size from the base
 * class, plus gravity, anchor, keyline, inset edges and an attached ViewBehavior. The
 * attribute-set constructor fills these from XML through StyleableArrays.LAYOUT_PARAMS_ATTRS and
 * builds the behavior from its class name with CoordinatorLayout.parseBehavior. Every other
 * constructor leaves these settings at their defaults. setBehavior swaps behaviors, detaching the
 * old one before attaching the new one. The public flags and offsets are scratch state that the
 * parent reads and writes during layout and nested scrolling.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public int insetOffsetX;
    public int insetOffsetY;
    public View anchorView;
    public View anchorDirectChild;
    public boolean didAcceptNestedScrollTouch;
    public boolean didBlockInteraction;
    public boolean didAcceptNestedScrollNonTouch;
    public boolean didChangeAfterNestedScroll;
    public Object behaviorTag;
    /**
     * Becomes true once a behavior has been taken from XML or set through setBehavior, even when
     * that behavior is null.
     */
    public boolean behaviorResolved = false;
    public int gravity = 0;
    public int anchorGravity = 0;
    /**
     * Defaults to -1 in every constructor, and from XML when the attribute is absent.
     */
    public int keyline;
    public int anchorId;
    public int insetEdge;
    public int dodgeInsetEdges;
    /**
     * Final and allocated once in each constructor, so it is never null.
     */
    public final Rect lastChildRect;
    public ViewBehavior behavior;

    public CoordinatorLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
        super(-2, -2);
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.lastChildRect = new Rect();
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.lastChildRect = new Rect();
        // Attribute indices used below: 0 gravity, 1 anchor id, 2 anchor gravity, 3 behavior class
        // name, 4 dodge inset edges, 5 inset edge, 6 keyline.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableArrays.LAYOUT_PARAMS_ATTRS);
        this.gravity = obtainStyledAttributes.getInteger(0, 0);
        this.anchorId = obtainStyledAttributes.getResourceId(1, -1);
        this.anchorGravity = obtainStyledAttributes.getInteger(2, 0);
        this.keyline = obtainStyledAttributes.getInteger(6, -1);
        this.insetEdge = obtainStyledAttributes.getInt(5, 0);
        this.dodgeInsetEdges = obtainStyledAttributes.getInt(4, 0);
        // The behavior is parsed only when the attribute is present; otherwise behavior stays
        // null.
        boolean hasValue = obtainStyledAttributes.hasValue(3);
        this.behaviorResolved = hasValue;
        if (hasValue) {
            this.behavior = CoordinatorLayout.parseBehavior(context, attributeSet, obtainStyledAttributes.getString(3));
        }
        // The TypedArray is recycled once every value has been read, and it is not touched again
        // afterwards.
        obtainStyledAttributes.recycle();
        ViewBehavior viewBehavior = this.behavior;
        if (viewBehavior != null) {
            // The attach callback runs only after parsing, so the behavior sees fully populated
            // params.
            viewBehavior.onAttachedToLayoutParams(this);
        }
    }

    // Type 0 is a touch nested scroll, type 1 a non-touch one.
    public final boolean isNestedScrollAccepted(int i) {
        if (i != 0) {
            if (i != 1) {
                // Any type other than 0 or 1 counts as not accepted.
                return false;
            }
            return this.didAcceptNestedScrollNonTouch;
        }
        return this.didAcceptNestedScrollTouch;
    }

    public final void setBehavior(ViewBehavior viewBehavior) {
        ViewBehavior currentBehavior = this.behavior;
        // Setting the same instance again is a no-op and fires no detach or attach callbacks.
        if (currentBehavior != viewBehavior) {
            if (currentBehavior != null) {
                currentBehavior.onDetachedFromLayoutParams();
            }
            this.behavior = viewBehavior;
            // Clears the cached tag for the previous behavior and marks the behavior as resolved,
            // even when the new one is null.
            this.behaviorTag = null;
            this.behaviorResolved = true;
            if (viewBehavior != null) {
                viewBehavior.onAttachedToLayoutParams(this);
            }
        }
    }

    /**
     * Only the size and margins are copied through the MarginLayoutParams base; gravity, anchor,
     * keyline and behavior go back to their defaults.
     */
    public CoordinatorLayoutParams(CoordinatorLayoutParams coordinatorLayoutParams) {
        super((ViewGroup.MarginLayoutParams) coordinatorLayoutParams);
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.lastChildRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.lastChildRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.lastChildRect = new Rect();
    }
}
