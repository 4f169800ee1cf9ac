/*
 * Static wrappers that pass each call straight to the PopupWindow overlap-anchor and
 * window-layout-type accessors. A null popupWindow throws NullPointerException.
 */
package com.evnemex.photoalbumgallery;

import android.widget.PopupWindow;

public abstract class PopupWindowHelper2 {
    public static boolean getOverlapAnchor(PopupWindow popupWindow) {
        return popupWindow.getOverlapAnchor();
    }

    public static int getWindowLayoutType(PopupWindow popupWindow) {
        return popupWindow.getWindowLayoutType();
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        popupWindow.setOverlapAnchor(overlapAnchor);
    }

    public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
        popupWindow.setWindowLayoutType(layoutType);
    }
}
