/*
 * Reacts to adapter data changes in one of two ways, chosen by kind. For kind 0 it casts target to
 * ViewPager2 and sets two flags on it; for any other kind it treats target as a PagerHolder and
 * calls onAdapterChanged. The target's type must match the kind, or the cast fails.
 */
package com.evnemex.photoalbumgallery;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerDataObserver extends ChangeNotifyingObserver {
    public final int kind;
    public final Object target;

    public ViewPagerDataObserver(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        int i = this.kind;
        Object owner = this.target;
        switch(i) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2)owner;
                // Sets the pager's OooOOOO flag and the OooOO0o flag of its OooOo0O field to true.
                viewPager2.OooOOOO = true;
                viewPager2.OooOo0O.OooOO0o = true;
                break;
            default:
                ((PagerHolder)owner).onAdapterChanged();
        }

    }
}
