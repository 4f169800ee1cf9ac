/*
 * Static pass-through that shows a popup below an anchor view, with offsets and gravity.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
    public static void showAsDropDown(PopupWindow popupWindow, View anchor, int xoff, int yoff, int gravity) {
        popupWindow.showAsDropDown(anchor, xoff, yoff, gravity);
    }
}
