package com.evnemex.photoalbumgallery;

import androidx.viewpager2.widget.ViewPager2;

/**
 * abstract class for a page change listener in a view pager.
 */
public abstract class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    /**
     * Only onPageSelected must be overridden. The other callbacks do nothing by default.
     */
    public void onPageScrolled(int position, float positionOffset, int pixelOffset) {}
    public void onPageScrollStateChanged(int state) {}
    public abstract void onPageSelected(int position);
}
