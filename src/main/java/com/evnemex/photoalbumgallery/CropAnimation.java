/*
 * Animates an image view and its crop overlay together from a start state to an end state over 300
 * ms with ease-in-out timing. On each frame, applyTransformation blends the stored start and end
 * crop rectangles, overlay points and image matrices by the interpolated time. It then pushes the
 * rectangle and points to the overlay and writes the matrix into the image view. The object is its
 * own listener and clears the view's animation when the run ends.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.canhub.cropper.CropOverlayView;

public final class CropAnimation extends Animation implements Animation.AnimationListener {
    public final ImageView imageView;
    public final CropOverlayView cropOverlay;

    /**
     * Eight overlay coordinates for the start and the end, read on every frame and passed to
     * setBounds; nothing here fills them, so callers must set them before the animation starts.
     */
    public final float[] startPoints = new float[8];
    public final float[] endPoints = new float[8];
    public final RectF startRect = new RectF();
    public final RectF endRect = new RectF();
    /**
     * Nine values in the layout Matrix.setValues expects, holding the image's start and end
     * transforms.
     */
    public final float[] startMatrix = new float[9];
    public final float[] endMatrix = new float[9];

    public CropAnimation(ImageView imageView, CropOverlayView cropOverlay2) {
        KotlinSupport.checkNotNullParameter(imageView, "imageView");
        KotlinSupport.checkNotNullParameter(cropOverlay2, "cropOverlayView");
        this.imageView = imageView;
        cropOverlay = cropOverlay2;
        // fillAfter keeps the last frame applied after the 300 ms run stops, so the view does not
        // snap back.
        setDuration(300L);
        setFillAfter(true);
        setInterpolator(new AccelerateDecelerateInterpolator());
        // Registers itself as listener so onAnimationEnd can detach the animation from the view.
        setAnimationListener(this);
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        KotlinSupport.checkNotNullParameter(t, "t");
        // A fresh rectangle and fresh arrays are built on every frame and filled with values
        // between start and end for the current interpolated time, which runs from 0 at the start
        // to 1 at the end along the accelerate-decelerate curve.
        RectF currentRect = new RectF();
        currentRect.left = MathUtils.interpolate(endRect.left, this.startRect.left, interpolatedTime, this.startRect.left);
        currentRect.top = MathUtils.interpolate(endRect.top, this.startRect.top, interpolatedTime, this.startRect.top);
        currentRect.right = MathUtils.interpolate(endRect.right, this.startRect.right, interpolatedTime, this.startRect.right);
        currentRect.bottom = MathUtils.interpolate(endRect.bottom, this.startRect.bottom, interpolatedTime, this.startRect.bottom);
        float[] currentPoints = new float[8];
        int index = 0;

        for(int pointCount = currentPoints.length; index < pointCount; ++index) {
            currentPoints[index] = MathUtils.interpolate(endPoints[index], this.startPoints[index], interpolatedTime, this.startPoints[index]);
        }

        // The overlay receives the window rectangle, then the points sized against the image
        // view's current width and height, and is invalidated so it redraws.
        cropOverlay.setCropWindowRect(currentRect);
        cropOverlay.setBounds(currentPoints, this.imageView.getWidth(), this.imageView.getHeight());
        cropOverlay.invalidate();
        float[] currentMatrix = new float[9];

        for(index = 0; index < 9; ++index) {
            currentMatrix[index] = MathUtils.interpolate(endMatrix[index], this.startMatrix[index], interpolatedTime, this.startMatrix[index]);
        }

        // Writes the blended values into the view's image matrix in place; the invalidate that
        // follows makes the new transform get drawn.
        this.imageView.getImageMatrix().setValues(currentMatrix);
        this.imageView.invalidate();
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        KotlinSupport.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        KotlinSupport.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        KotlinSupport.checkNotNullParameter(animation, "animation");
        // Detaches the finished animation from the view; the final image transform remains because
        // it was written into the view's own matrix.
        imageView.clearAnimation();
    }
}
