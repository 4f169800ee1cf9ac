/*
 * Contract for an object that fills and refreshes a menu's views, expands and collapses item
 * action views, and handles submenu selection and menu closing. It reports results through a
 * callback, and saves and restores its state as a Parcelable.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.os.Parcelable;
import android.view.Menu;
import android.view.SubMenu;

public interface MenuPresenter {
   boolean collapseItemActionView(Menu menu, MenuItemData item);

   boolean expandItemActionView(Menu menu, MenuItemData item);

   boolean flagActionItems();

   int getId();

   void initForMenu(Context context, Menu menu);

   void onCloseMenu(Menu menu, boolean allMenusAreClosing);

   void onRestoreInstanceState(Parcelable state);

   Parcelable onSaveInstanceState();

   boolean onSubMenuSelected(SubMenu subMenu);

   void setCallback(MenuCallback callback);

   void updateMenuView(boolean cleared);
}
