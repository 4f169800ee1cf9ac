/*
 * Image view that draws its zoomable image rotated by rotationDegree about the view's center;
 * setRotationDegree stores the angle and invalidates so that the next draw applies it.
 */
package com.evnemex.photoalbumgallery.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;

import com.jsibbold.zoomage.ZoomageView;
import com.evnemex.photoalbumgallery.Intrinsics;

public final class RotateImageView extends ZoomageView {
    public float rotationDegree;
    public Matrix matrix = new Matrix();

    public final void setRotationDegree(float degree) {
        this.rotationDegree = degree;
        this.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        // Without a drawable nothing is rotated; otherwise the rotation is concatenated between
        // save and restore, so it only affects super's drawing.
        if (this.getDrawable() != null) {
            canvas.save();
            Matrix rotation = this.matrix;
            Intrinsics.checkNotNull(rotation);
            // The pivot uses integer halves, so a 101 px wide view pivots at x = 50.
            rotation.setRotate(this.rotationDegree, (float)(this.getWidth() / 2), (float)(this.getHeight() / 2));
            rotation = this.matrix;
            Intrinsics.checkNotNull(rotation);
            canvas.concat(rotation);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }

    }

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
