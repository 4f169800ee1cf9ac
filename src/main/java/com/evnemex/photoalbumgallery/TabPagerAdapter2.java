/*
 * Supplies pages to a ViewPager2 from one of two sources picked by the constructor. One is a
 * caller's list of fragments returned as they are. The other is a fixed pair of WhatsApp pages
 * created fresh on every request.
 */
package com.evnemex.photoalbumgallery;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public final class TabPagerAdapter2 extends androidx.viewpager2.adapter.FragmentStateAdapter {
    // 0: pages come from the given list, 1: two fixed WhatsApp tabs
    public final int mode;
    public final Object source;

    public TabPagerAdapter2(List<? extends Fragment> list, FragmentActivity activity) {
        super(activity);
        mode = 0;
        RuntimeUtils.checkNotNullParameter(list, "list");
        RuntimeUtils.checkNotNullParameter(activity, "supportFragmentManager");
        // The list is kept by reference, so later changes to it change the page count and
        // contents.
        this.source = list;
    }

    public TabPagerAdapter2(WhatsAppSaverFragment fragment, FragmentActivity activity) {
        super(activity);
        mode = 1;
        this.source = fragment;
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0: return ((List<?>) source).size();
            default: return 2;
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (mode) {
            // position must lie within the list, and the same fragment object is returned for a
            // position each time.
            case 0: return (Fragment) ((List<?>) source).get(position);
            default: {
                // Position 0 yields the video page and 1 the image page, and any other position
                // throws IllegalArgumentException.
                if (position != 0) {
                    if (position == 1) return new WhatsappImageFragment();
                    throw new IllegalArgumentException("Invalid Fragment Position");
                }
                return new WhatsappVideoFragment();
            }
        }
    }
}
