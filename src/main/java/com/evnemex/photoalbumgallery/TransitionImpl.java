/*
 * Abstract base for working with transition objects passed around as plain Object. Subclasses
 * supply copying, merging, targeting and epicenter handling, while runWithTransition by default
 * just runs the given runnable at once. The static helpers work on views directly: one maps a
 * view's bounds to screen coordinates through every ancestor's scroll, matrix and position, and
 * the other gathers views that carry a transition name.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class TransitionImpl {
    public abstract void addTargetView(View view, Object obj);

    public abstract Object copyTransition(Object obj);

    public abstract Object cloneTransition(Object obj);

    public abstract boolean canHandleTransition(Object obj);

    public abstract void configureTransitionSet(Object obj, Object obj2,
                                                ArrayList arrayListFrom, Object obj3,
                                                ArrayList arrayListTo);

    public abstract void setTargetsOnView(Object obj, View view, ArrayList arrayListWarn);

    public abstract void replaceTransitionTargets(Object obj, ArrayList arrayListFrom,
                                                  ArrayList arrayListTo);


    public abstract void setStartTargets(Object obj, View view, ArrayList arrayListWarn);

    public abstract void setTransitionTargets(Object obj, ArrayList arrayList);

    public abstract void setEpicenterRect(Object obj, Rect rect);

    /**
     * Leaves rect unchanged when the view is not attached. A worked case with identity matrices: a
     * 100x50 view at (10, 20), inside a parent at (0, 0) that is scrolled down by 30 and whose own
     * parent is not a View, with the root at screen (0, 0), yields (10, -10, 110, 40).
     */
    public static void getViewBoundsOnScreen(View view, Rect rect) {
        WeakHashMap weakHashMap = ViewCompatStore.viewAnimatorMap;
        if (!ViewLayoutHelper.isAttachedToWindow(view)) {
            return;
        }
        RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        view.getMatrix().mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());
        Object obj = view.getParent();
        while (obj instanceof View) {
            View view2 = (View) obj;
            // Each ancestor undoes its scroll, applies its own transform, then adds its position,
            // moving the rect one level up per pass.
            rectF.offset(-view2.getScrollX(), -view2.getScrollY());
            view2.getMatrix().mapRect(rectF);
            rectF.offset(view2.getLeft(), view2.getTop());
            obj = view2.getParent();
        }
        int[] iArr = new int[2];
        view.getRootView().getLocationOnScreen(iArr);
        rectF.offset(iArr[0], iArr[1]);
        // Rounds each edge to the nearest pixel.
        rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    public abstract void setSharedElement(View view, Object obj);

    /**
     * Appends named views breadth-first from view downward, after any entries already present.
     * Descent continues only through views that got added, so the children of an unnamed view,
     * including an unnamed starting view, are never visited.
     */
    public static void collectTransitionViews(View view, List list) {
        int size = list.size();
        if (!isInFirstEntries(size, list, view)) {
            WeakHashMap weakHashMap = ViewCompatStore.viewAnimatorMap;
            if (ViewParentHelper.getTransitionName(view) != null) {
                list.add(view);
            }
            // list.size() grows as children are appended, so this single loop walks each newly
            // added level in turn.
            for (int i = size; i < list.size(); i++) {
                View view2 = (View) list.get(i);
                if (view2 instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view2;
                    int childCount = viewGroup.getChildCount();
                    for (int i2 = 0; i2 < childCount; i2++) {
                        View childAt = viewGroup.getChildAt(i2);
                        // Duplicates are checked only against the entries present before the call,
                        // not against views added during it.
                        if (!isInFirstEntries(size, list, childAt)) {
                            if (ViewParentHelper.getTransitionName(childAt) != null) {
                                list.add(childAt);
                            }
                        }
                    }
                }
            }
        }
    }

    public static boolean isListEmpty(List list) {
        // Treats null the same as an empty list.
        return list == null || list.isEmpty();
    }

    public abstract void beginDelayedTransition(ViewGroup viewGroup, Object obj);

    // Checks only the entries that were in the list before collecting started
    private static boolean isInFirstEntries(int i, List list, View view) {
        // Compares by reference, so only the same view instance counts as present.
        for (int i2 = 0; i2 < i; i2++) {
            if (list.get(i2) == view) {
                return true;
            }
        }
        return false;
    }

    public void runWithTransition(Object obj, DispatchRunnable dispatchRunnable) {
        // Runs the runnable immediately on the calling thread; subclasses may override this.
        dispatchRunnable.run();
    }

    public abstract Object mergeTransitionsTogether(Object obj, Object obj2, Object obj3);

    public abstract Object wrapTransitionInSet(Object obj, Object obj2);
}
