/*
 * Relative layout measured as a square: its height is always measured from the width constraint.
 */
package com.evnemex.photoalbumgallery.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.evnemex.photoalbumgallery.Intrinsics;

public final class SquareLayout extends RelativeLayout {
    /**
     * The parent's height spec is dropped entirely, so an exact or limiting height from the parent
     * has no effect.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // height follows the width so the layout stays square
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }
}
