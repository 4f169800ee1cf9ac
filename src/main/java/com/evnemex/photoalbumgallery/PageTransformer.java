/*
 * ViewPager2 page transformer contract, restating `transformPage(View, float)` for implementations
 * here.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public interface PageTransformer extends ViewPager2.PageTransformer {
    void transformPage(View view, float f);
}
