package com.evnemex.photoalbumgallery;

import android.view.MenuItem;

/**
 * Gives the wrapper of a menu item that listeners are handed.
 */
public interface MenuItemMapper {
    MenuItem wrapItem(MenuItem item);
}
