/*
 * An immutable bundle of a menu popup window, its anchor and an integer offset, with no behavior
 * of its own.
 */
package com.evnemex.photoalbumgallery;

import androidx.appcompat.widget.MenuPopupWindow;

public final class PopupWindowHolder {
   public final MenuPopupWindow popupWindow;
   public final PopupAnchor anchor;
   public final int offset;

   public PopupWindowHolder(MenuPopupWindow popupWindow, PopupAnchor anchor, int offset) {
      this.popupWindow = popupWindow;
      this.anchor = anchor;
      this.offset = offset;
   }
}
