package com.evnemex.photoalbumgallery;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The caller-end screen's pages: 0 quick-reply messages, 1 reminders, 2 more shortcuts.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {
    public final int kind;

    public TabPagerAdapter(FragmentActivity activity, int kind) {
        super(activity);
        this.kind = kind;
    }

    @Override
    public final int getItemCount() {
        return 3;
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new MessageFragment();
            case 1:
                return new ReminderFragment();
            default:
                return new ControlPanelFragment();
        }
    }
}
