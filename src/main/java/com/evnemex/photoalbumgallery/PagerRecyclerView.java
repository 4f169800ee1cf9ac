/*
 * RecyclerView bound to a ViewPager2 that reports the pager's current page to accessibility and
 * ignores touches while the pager's user input is disabled.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerRecyclerView extends RecyclerView {
    public final ViewPager2 pager;

    public PagerRecyclerView(ViewPager2 pager2, Context context) {
        super(context, null);
        this.pager = pager2;
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        this.pager.mAccessibilityProvider.getClass();
        return super.getAccessibilityClassName();
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        ViewPager2 pager2 = this.pager;
        // From and to index both carry the current page, so page 2 yields 2 and 2; the pager's
        // accessibility provider then adds its own data.
        accessibilityEvent.setFromIndex(pager2.mCurrentItem);
        accessibilityEvent.setToIndex(pager2.mCurrentItem);
        pager2.mAccessibilityProvider.onRvInitializeAccessibilityEvent(accessibilityEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // With input disabled this returns false before super runs, so no interception or
        // scrolling starts; onTouchEvent below follows the same rule.
        return this.pager.mUserInputEnabled && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.pager.mUserInputEnabled && super.onTouchEvent(motionEvent);
    }
}
