package com.evnemex.photoalbumgallery;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Receives menu events. Each method is given the menu that raised the event.
 */
public interface MenuCallback {
    /**
     * Called when the menu's mode changes.
     *
     * @param menu the menu.
     */
    void onMenuModeChange(MenuBuilder menu);

    /**
     * Called when a menu item is selected.
     *
     * @param menu     the menu.
     * @param menuItem the selected item.
     */
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem);
}
