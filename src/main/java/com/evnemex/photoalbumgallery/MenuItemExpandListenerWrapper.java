/*
 * Adapts a platform expand listener so that the wrapped listener sees items converted by the
 * mapper; each callback maps the item, then returns the listener's boolean unchanged.
 */
package com.evnemex.photoalbumgallery;

import android.view.MenuItem;

public final class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItemMapper mapper;

    public final MenuItem.OnActionExpandListener listener;

    public MenuItemExpandListenerWrapper(MenuItemMapper menuItemMapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.mapper = menuItemMapper;
        this.listener = onActionExpandListener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        // Each call goes through wrapItem, so the mapper decides which item object the listener
        // receives.
        return this.listener.onMenuItemActionCollapse(this.mapper.wrapItem(menuItem));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        return this.listener.onMenuItemActionExpand(this.mapper.wrapItem(menuItem));
    }
}
