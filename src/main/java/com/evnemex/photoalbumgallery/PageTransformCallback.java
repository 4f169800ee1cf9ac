package com.evnemex.photoalbumgallery;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A page transformer for a ViewPager2 (its PageTransformer under another name).
 */
public interface PageTransformCallback extends ViewPager2.PageTransformer {
}
