/*
 * Models one attachment point of a ConstraintWidget and its link to another anchor.
 * connectWithMargins checks compatibility through canConnect, stores the target and margins, and
 * adds this anchor to the target's dependents set, so each target knows which anchors point at it.
 * reset undoes that registration. applyToDependents and hasConnectedDependents walk that reverse
 * set, and getFinalMargin picks a margin from the visibility of both owners.
 */
package com.evnemex.photoalbumgallery;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintAnchor {
    public final AnchorType type;

    public ConstraintAnchor target;

    public final ConstraintWidget owner;

    public Restrictions restrictions;

    /**
     * Decides whether getMargin reports margin or 0. setMargin sets both fields, and reset clears
     * both.
     */
    public boolean hasMargin;

    public int margin;

    /**
     * Anchors whose target is this one. The set is created on the first connection and set back to
     * null when its last member is removed, so null means no dependents.
     */
    public HashSet dependents = null;

    public int connectionMargin = 0;

    /**
     * Integer.MIN_VALUE means no gone margin was given, and getFinalMargin then falls back to
     * connectionMargin.
     */
    public int goneMargin = Integer.MIN_VALUE;

    public ConstraintAnchor(ConstraintWidget owner, AnchorType type) {
        this.owner = owner;
        this.type = type;
    }

    /**
     * Anchors of the same type connect, except BASELINE, which needs a baseline on both owners.
     * LEFT and RIGHT accept only LEFT or RIGHT, plus CENTER_X when the other owner is a
     * ConstraintGuideline. TOP and BOTTOM work the same way with CENTER_Y. For example, LEFT to
     * CENTER_X returns false for a plain widget and true for a guideline.
     */
    public final boolean canConnect(ConstraintAnchor other) {
        if (other == null) {
            return false;
        }
        AnchorType myType = type;
        AnchorType anchorToType = other.type;
        ConstraintWidget anchorToOwner = other.owner;

        if (anchorToType == myType) {
            if (myType == AnchorType.BASELINE) {
                // Baselines only connect when both widgets have one
                return anchorToOwner.hasBaseline &&
                        owner.hasBaseline;
            }
            return true;
        }
        switch (myType) {
            case CENTER:
                return anchorToType != AnchorType.BASELINE
                        && anchorToType != AnchorType.CENTER_X
                        && anchorToType != AnchorType.CENTER_Y;
            case LEFT:
            case RIGHT:
                boolean isThisAnchorAHorizontalOne =
                        anchorToType == AnchorType.LEFT || anchorToType == AnchorType.RIGHT;
                if (anchorToOwner instanceof ConstraintGuideline) {
                    return isThisAnchorAHorizontalOne
                            || anchorToType == AnchorType.CENTER_X;
                } else {
                    return isThisAnchorAHorizontalOne;
                }
            case TOP:
            case BOTTOM:
                boolean isThisAnchorAVerticalOne =
                        anchorToType == AnchorType.TOP || anchorToType == AnchorType.BOTTOM;
                if (anchorToOwner instanceof ConstraintGuideline) {
                    return isThisAnchorAVerticalOne
                            || anchorToType == AnchorType.CENTER_Y;
                } else {
                    return isThisAnchorAVerticalOne;
                }

            case BASELINE:
                // BASELINE accepts any other type except LEFT and RIGHT.
                return anchorToType != AnchorType.LEFT && anchorToType != AnchorType.RIGHT;
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return false;
            default:
                throw new AssertionError(myType.name());
        }
    }

    public final void connect(ConstraintAnchor constraintAnchor, int i) {
        // Passes Integer.MIN_VALUE as the gone margin, so a hidden target still yields
        // connectionMargin. It does not force the link, and the boolean result is dropped.
        connectWithMargins(constraintAnchor, i, Integer.MIN_VALUE, false);
    }

    /**
     * A null target clears the link and still returns true. forceConnection skips canConnect. The
     * margin values go into connectionMargin and goneMargin, not into the hasMargin/margin pair
     * that getMargin reads.
     */
    public final boolean connectWithMargins(
            ConstraintAnchor target, int margin, int goneMargin, boolean forceConnection) {
        if (target == null) {
            // It will clear the connection,
            reset();
            return true;
        }
        if (forceConnection || canConnect(target)) {
            this.target = target;
            if (target.dependents == null) {
                this.target.dependents = new HashSet<>();
            }
            HashSet hashSet = this.target.dependents;
            if (hashSet != null) {
                hashSet.add(this);
            }
            this.connectionMargin = margin;
            this.goneMargin = goneMargin;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Calls ComparatorHolder.applyToWidget with each dependent's owner, the delta, the list and
     * the context, in HashSet order. It does nothing when no anchor targets this one.
     */
    public final void applyToDependents(int delta, LayoutContext layoutContext, ArrayList arrayList) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ComparatorHolder.applyToWidget(
                        ((ConstraintAnchor) it.next()).owner,
                        delta,
                        arrayList,
                        layoutContext);
            }
        }
    }

    public final int getMargin() {
        if (!hasMargin) {
            return 0;
        }
        return margin;
    }

    public final ConstraintAnchor getSideAnchor() {
        ConstraintWidget owner = this.owner;
        switch (type) {
            case LEFT:
                return owner.leftPairAnchor;
            case TOP:
                return owner.topPairAnchor;
            case RIGHT:
                return owner.rightPairAnchor;
            case BOTTOM:
                return owner.bottomPairAnchor;
            case CENTER:
            case BASELINE:
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return null;
            default:
                throw new AssertionError(type.name());
        }
    }

    /**
     * An owner with visibility 8 gets 0. A target with visibility 8 gets goneMargin if one was
     * set, and otherwise connectionMargin is used. With connectionMargin 16 and goneMargin 4, a
     * visible target gives 16, a target at 8 gives 4, and an owner at 8 gives 0.
     */
    public final int getFinalMargin() {
        if (owner.visibility == 8) {
            return 0;
        }
        if (goneMargin != Integer.MIN_VALUE && (target != null)
                && target.owner.visibility == 8) {
            return goneMargin;
        }
        return connectionMargin;
    }

    /**
     * Returns true as soon as one dependent's getSideAnchor result is connected, and false when
     * there are no dependents.
     */
    public final boolean hasConnectedDependents() {
        HashSet hashSet = dependents;
        if (hashSet == null) {
            return false;
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            if (((ConstraintAnchor) it.next())
                    .getSideAnchor()
                    .isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return target != null;
    }

    /**
     * Removes this anchor from its target's dependents and sets that set to null once it is empty.
     * It then clears its own target, margins and dependents.
     */
    public final void reset() {
        HashSet hashSet;
        if (target != null
                && (hashSet = target.dependents) != null) {
            hashSet.remove(this);
            if (target.dependents.size() == 0) {
                target.dependents = null;
            }
        }
        this.dependents = null;
        this.target = null;
        this.connectionMargin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.hasMargin = false;
        this.margin = 0;
    }

    /**
     * Creates an UNRESTRICTED Restrictions on first use, and afterwards resets the existing object
     * in place so the same instance is kept.
     */
    public final void ensureRestrictions() {
        if (restrictions == null) {
            restrictions = new Restrictions(Restriction.UNRESTRICTED);
        } else {
            restrictions.reset();
        }
    }

    public final void setMargin(int margin) {
        this.margin = margin;
        hasMargin = true;
    }

    @Override
    public final String toString() {
        return owner.name + ":" + type.toString();
    }
}
