/*
 * Builds into matrix the mapping from a view's coordinates to those of the given ancestor.
 * accumulateViewMatrix recurses up to the level just below the ancestor first. Then, from the
 * outermost level down, each level pre-applies the parent's negative scroll, the child's left and
 * top offset, and the child's own transform when that is not identity.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewMatrixUtils
{
    public static final ThreadLocal threadLocalFirst;
    public static final ThreadLocal threadLocalSecond;

    static {
        threadLocalFirst = new ThreadLocal();
        threadLocalSecond = new ThreadLocal();
    }

    public static void accumulateViewMatrix(final ViewParent viewParent, final View view, final Matrix matrix) {
        final ViewParent parent = view.getParent();
        // Recursion stops at the ancestor or when the parent is not a View. The ancestor's own
        // scroll is never subtracted.
        if (parent instanceof View && parent != viewParent) {
            final View view2 = (View)parent;
            accumulateViewMatrix(viewParent, view2, matrix);
            matrix.preTranslate((float)(-view2.getScrollX()), (float)(-view2.getScrollY()));
        }
        matrix.preTranslate((float)view.getLeft(), (float)view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
