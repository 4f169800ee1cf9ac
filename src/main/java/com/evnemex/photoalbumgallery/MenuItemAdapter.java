/*
 * List adapter that shows a menu's items as popup rows and leaves out the item that is currently
 * expanded. UpdateExpandedIndex finds that item's slot, getItem and getCount skip the slot, and
 * getView inflates or reuses a row, turns on a group divider where the group id changes and binds
 * the item. NotifyDataSetChanged recomputes the skipped slot before it tells observers, so the row
 * mapping follows changes to the menu.
 */
package com.evnemex.photoalbumgallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final int itemLayoutRes;
    public final LayoutInflater inflater;
    public final Menu menu;
    public boolean forceShowIcon;
    public int expandedIndex;
    public final boolean useNonActionItems;

    public MenuItemAdapter(Menu menu, LayoutInflater layoutInflater, boolean useNonActionItems, int itemLayoutRes) {
        this.useNonActionItems = useNonActionItems;
        this.inflater = layoutInflater;
        this.menu = menu;
        this.expandedIndex = -1;
        this.itemLayoutRes = itemLayoutRes;
        // Computed at once, so getCount and getItem are correct before the first
        // notifyDataSetChanged.
        updateExpandedIndex();
    }

    /**
     * The slot is searched in getNonActionItems whatever useNonActionItems says. If there is no
     * expanded item, or it is not in that list, the slot becomes -1 and nothing is skipped.
     */
    public final void updateExpandedIndex() {
        Menu menu = this.menu;
        MenuItemImpl expandedItem = menu.getExpandedItem();
        if (expandedItem != null) {
            ArrayList<MenuItemImpl> nonActionItems = menu.getNonActionItems();
            int size = nonActionItems.size();
            for (int i = 0; i < size; i++) {
                if (nonActionItems.get(i) == expandedItem) {
                    this.expandedIndex = i;
                    return;
                }
            }
        }
        this.expandedIndex = -1;
    }

    @Override
    public final MenuItemImpl getItem(int position) {
        ArrayList<MenuItemImpl> nonActionItems;
        if (this.useNonActionItems) {
            nonActionItems = this.menu.getNonActionItems();
        } else {
            nonActionItems = this.menu.getVisibleItems();
        }
        int i = this.expandedIndex;
        // Positions at or past the hidden slot shift by one. With expandedIndex 2, positions 0 and
        // 1 map to items 0 and 1, and position 2 maps to item 3.
        if (i >= 0 && position >= i) {
            position++;
        }
        return nonActionItems.get(position);
    }

    @Override
    public final int getCount() {
        ArrayList<MenuItemImpl> nonActionItems;
        if (this.useNonActionItems) {
            nonActionItems = this.menu.getNonActionItems();
        } else {
            nonActionItems = this.menu.getVisibleItems();
        }
        if (this.expandedIndex < 0) {
            return nonActionItems.size();
        }
        // One row fewer while a slot is hidden, which matches the shift in getItem so the last
        // position stays in bounds.
        return nonActionItems.size() - 1;
    }

    @Override
    public final long getItemId(int position) {
        // Ids are plain positions, so they change whenever items are added, removed or expanded,
        // and are not stable across updates.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view;
        if (convertView == null) {
            LayoutInflater inflater = this.inflater;
            int itemLayoutRes = this.itemLayoutRes;
            view = inflater.inflate(itemLayoutRes, parent, false);
        } else {
            view = convertView;
        }
        int groupId = getItem(position).groupId;
        int i;
        // Compares against the previous row's group; row 0 compares against itself, so the first
        // row never gets a divider.
        int groupId2 = position + -1;
        if (groupId2 >= 0) {
            i = getItem(groupId2).groupId;
        } else {
            i = groupId;
        }
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        listMenuItemView.setGroupDividerEnabled((this.menu.isGroupDividerEnabled()) && groupId != i);
        // The item layout must inflate a view that is both a ListMenuItemView and an ItemView, or
        // these casts throw ClassCastException.
        ItemView itemView = (ItemView) view;
        // The flag is only ever switched on here, never off, so a recycled row that once forced
        // its icon keeps doing so.
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        itemView.initialize(getItem(position), 0);
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        updateExpandedIndex();
        super.notifyDataSetChanged();
    }
}
