/*
 * Sends a toolbar menu's close events and submenu-open events to the host's window callback. The
 * owner must be a ToolbarMenuHost for either method to work.
 */
package com.evnemex.photoalbumgallery;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public final class MenuCloseCallback implements MenuPresenter.Callback {

    public final Object owner;

    public boolean isMenuClosing;

    public MenuCloseCallback(String owner, boolean isMenuClosing) {
        this.owner = owner;
        this.isMenuClosing = isMenuClosing;
    }

    public MenuCloseCallback(ToolbarMenuHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // While one close is being handled, the flag makes a nested onCloseMenu call do nothing.
        // The flag is cleared afterwards so that later closes are handled.
        if (!this.isMenuClosing) {
            this.isMenuClosing = true;
            // The cast requires that owner be a ToolbarMenuHost.
            ToolbarMenuHost host = (ToolbarMenuHost) this.owner;
            host.toolbar.dismissPopupMenus();
            host.windowCallback.onPanelClosed(108, menu);
            this.isMenuClosing = false;
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        ToolbarMenuHost host = (ToolbarMenuHost) this.owner;
        host.windowCallback.onMenuOpened(108, menu);
        // Returning true tells the menu presenter that this callback handled the submenu opening.
        return true;
    }


}
