/*
 * Static helpers that forward drag-and-drop, temporary-detach and pointer-icon calls straight to
 * the View methods of the same name. The class is abstract and holds no state, so callers use only
 * its static methods. Each helper adds no checks of its own, so the platform's View behaviour and
 * API requirements apply unchanged.
 */
package com.evnemex.photoalbumgallery;

import android.content.ClipData;
import android.view.PointerIcon;
import android.view.View;

public abstract class ViewCompatHelper {
    public static void cancelDragAndDrop(View view) {
        view.cancelDragAndDrop();
    }

    public static void dispatchFinishTemporaryDetach(View view) {
        view.dispatchFinishTemporaryDetach();
    }

    public static void dispatchStartTemporaryDetach(View view) {
        view.dispatchStartTemporaryDetach();
    }

    public static void setPointerIcon(View view, PointerIcon pointerIcon) {
        view.setPointerIcon(pointerIcon);
    }

    public static void updateDragShadow(View view, View.DragShadowBuilder dragShadowBuilder) {
        view.updateDragShadow(dragShadowBuilder);
    }

    /**
     * Returns the View's own result for whether the drag started.
     */
    public static boolean startDragAndDrop(View view, ClipData clipData, View.DragShadowBuilder dragShadowBuilder, Object localState, int flags) {
        return view.startDragAndDrop(clipData, dragShadowBuilder, localState, flags);
    }
}
