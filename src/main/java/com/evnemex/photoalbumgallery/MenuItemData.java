package com.evnemex.photoalbumgallery;

/**
 * The data of one menu item that a MenuItemView shows.
 */
public interface MenuItemData {
}
