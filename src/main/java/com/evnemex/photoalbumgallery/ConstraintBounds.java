/*
 * Reads a rectangle and an optional layout reference from the styled attributes of the parser's
 * current XML element, then tests points against that rectangle. The constructor reads each
 * attribute once: index 0 names a resource, and if it is a layout, that layout is inflated and
 * captured into a ConstraintSnapshot; indices 1 to 4 set max Y, min Y, max X and min X. contains
 * then treats every side still left as NaN as open.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

// Bounding rectangle read from XML attributes; any side may be left unset (NaN),
// optionally with constraints loaded from a referenced layout
public final class ConstraintBounds {
    // constraints taken from the referenced layout
    public ConstraintSnapshot constraintSet;
    public float mMinY;
    public float mMinX;

    public int constraintId;

    public ConstraintBounds(final Context context, final XmlResourceParser parser) {
        // Every side starts as NaN so that contains skips it unless its attribute is present;
        // constraintId stays -1 when no reference is given.
        constraintId = -1;
        mMaxY = Float.NaN;
        mMinY = Float.NaN;
        mMaxX = Float.NaN;
        mMinX = Float.NaN;

        final TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), AttributeIds.attributes);

        final int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            final int attr = a.getIndex(i);
            if (attr == 0) {
                this.constraintId = a.getResourceId(attr, this.constraintId);
                // Only a resource of type "layout" is inflated; a reference to any other resource
                // type only sets constraintId.
                final String resourceType = context.getResources().getResourceTypeName(this.constraintId);
                context.getResources().getResourceName(this.constraintId);
                if ("layout".equals(resourceType)) {
                    // The layout is inflated with no parent, and its root view is cast straight to
                    // ConstraintLayout.
                    final ConstraintLayout constraintLayout = (ConstraintLayout)LayoutInflater.from(context).inflate(this.constraintId, null);
                    constraintSet = new ConstraintSnapshot();
                    constraintSet.loadLayout(constraintLayout);
                }
            } else if (attr == 1) {
                mMaxY = a.getDimension(attr, mMaxY);
            } else if (attr == 2) {
                mMinY = a.getDimension(attr, mMinY);
            } else if (attr == 3) {
                mMaxX = a.getDimension(attr, mMaxX);
            } else if (attr == 4) {
                mMinX = a.getDimension(attr, mMinX);
            }
        }

        // The TypedArray is returned here, so it must not be read after this point.
        a.recycle();
    }

    /**
     * Each bound is inclusive and is checked only when set; for example, with mMinX 10 and every
     * other side NaN, x 10 passes, x 9 fails, and any larger x passes.
     */
    public final boolean contains(final float x, final float y) {
        if (!Float.isNaN(mMinX) && (x < mMinX)) {
            return false;
        }
        if (!Float.isNaN(mMinY) && (y < mMinY)) {
            return false;
        }
        if (!Float.isNaN(mMaxX) && (x > mMaxX)) {
            return false;
        }
        return Float.isNaN(mMaxY) || !(y > mMaxY);
    }

    public float mMaxY;

    public float mMaxX;
}
