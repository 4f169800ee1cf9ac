/*
 * Refreshes a pager's backward accessibility action. Each call removes the action, then adds it
 * back only when the pager has a non-empty adapter, accepts user input and is past the first page.
 */
package com.evnemex.photoalbumgallery;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps a ViewPager2's "previous page" accessibility action in step with its adapter and
 * current page.
 */
public class PagerHolder {
    public final ViewPager2 viewPager;

    public PagerHolder(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    public void onAdapterChanged() {
        ViewPager2 pager = this.viewPager;
        // Horizontal pagers go back with page-left, vertical ones with page-up.
        AccessibilityActionCompat back = pager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL ? AccessibilityActionCompat.ACTION_PAGE_LEFT : AccessibilityActionCompat.ACTION_PAGE_UP;
        // Removing the action first means a pager that is empty, locked or on page 0 ends up with
        // no back action.
        ViewCompat.removeAccessibilityAction(pager, back.getId());
        RecyclerView.Adapter adapter = pager.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0 || !pager.isUserInputEnabled()) {
            return;
        }
        if (pager.getCurrentItem() > 0) {
            NotificationDelegate command = new NotificationDelegate(this, 0);
            ViewCompat.replaceAccessibilityAction(pager, back, null, (view, arguments) -> command.perform(view, null));
        }
    }
}
