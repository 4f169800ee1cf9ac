package com.evnemex.photoalbumgallery;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The caller-end screen's pages, in the order of SessionTask's tab icons: 0 (menu) the gallery's
 * folders and recent photos (RecentItemsFragment, whose adapters inflate the call-screen cells),
 * 1 quick-reply messages, 2 reminders, 3 more shortcuts.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {
    public final int kind;

    public TabPagerAdapter(FragmentActivity activity, int kind) {
        super(activity);
        this.kind = kind;
    }

    @Override
    public final int getItemCount() {
        return 4;
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new RecentItemsFragment();
            case 1:
                return new MessageFragment();
            case 2:
                return new ReminderFragment();
            default:
                return new ControlPanelFragment();
        }
    }
}
