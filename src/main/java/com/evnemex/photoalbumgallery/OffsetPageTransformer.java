/*
 * Shifts each ViewPager2 page along the pager's axis by ten pixels per unit of page position.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class OffsetPageTransformer implements PageTransformer {
    public final int offsetScale;

    public OffsetPageTransformer() {
        offsetScale = 10;
    }

    @Override
    public final void transformPage(View view, float position) {
        ViewParent parent = view.getParent();
        ViewParent parent2 = parent.getParent();
        // The page must sit in a RecyclerView whose parent is a ViewPager2; any other arrangement
        // throws.
        if (!(parent instanceof RecyclerView) || !(parent2 instanceof ViewPager2)) {
            throw new IllegalStateException("Expected the page view to be managed by a ViewPager2 instance.");
        }
        ViewPager2 viewPager2 = (ViewPager2) parent2;
        // For example, position -0.5 gives an offset of -5, and position 1 gives 10.
        float offset = this.offsetScale * position;
        // Orientation 0 is horizontal; under right-to-left layout direction (1) the offset is
        // negated so pages shift the mirrored way.
        if (viewPager2.getOrientation() == 0) {
            view.setTranslationX(viewPager2.getLayoutDirection() == 1 ? -offset : offset);
        } else {
            view.setTranslationY(offset);
        }
    }
}
