/*
 * Walks a view tree looking for views registered for unhandled key events. findUnhandledTarget
 * descends only into views present in viewsWithListeners and visits children from last to first.
 * It returns a child's non-null result if one appears; otherwise it calls dispatchKeyToListeners
 * on the view and returns null. Listeners come from each view's tag_unhandled_key_listeners tag
 * and are visited from the end.
 */
package com.evnemex.photoalbumgallery;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {
    public static final ArrayList PENDING_KEY_LISTENERS;
    public WeakHashMap viewsWithListeners = null;
    public SparseArray keyEventTargets = null;
    public WeakReference lastFocusedView = null;

    static {
        PENDING_KEY_LISTENERS = new ArrayList();
    }

    public final View findUnhandledTarget(View view) {
        WeakHashMap weakHashMap = this.viewsWithListeners;
        // A null map, or a view that is not in it, ends this branch at once with null, which skips
        // its whole subtree.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                while (true) {
                    // Decrements before each check, so 3 children are visited at indices 2, 1 and
                    // 0.
                    childCount--;
                    if (childCount < 0) {
                        break;
                    }
                    View findUnhandledTarget = this.findUnhandledTarget(viewGroup.getChildAt(childCount));
                    if (findUnhandledTarget != null) {
                        return findUnhandledTarget;
                    }
                }
            }
            UnhandledKeyEventManager.dispatchKeyToListeners(view);
        }
        return null;
    }

    public static void dispatchKeyToListeners(View view) {
        // A view without this tag has no listeners, and nothing happens.
        ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (arrayList != null) {
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                AnalyticsLogger.checkCast(arrayList.get(size));
                throw null;
            }
        }
    }
}
