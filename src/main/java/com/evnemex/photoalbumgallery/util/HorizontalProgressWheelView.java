/*
 * Draws a horizontal dial of evenly spaced tick lines that fade toward both edges and slide with a
 * scroll offset, with a longer accent-colored line fixed at the center. Horizontal drags move the
 * offset and redraw. When a listener is set, each move also turns the offset into a whole-number
 * degree value, shown in a text view and applied to a CropImageView reached through the listener;
 * tick width plus margin sets the spacing for both drawing and that conversion.
 */
package com.evnemex.photoalbumgallery.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.canhub.cropper.CropImageView;
import com.evnemex.photoalbumgallery.ContextColorCompat;
import com.evnemex.photoalbumgallery.Intrinsics;
import com.evnemex.photoalbumgallery.Marker2;
import com.evnemex.photoalbumgallery.PermissionChecker;
import com.evnemex.photoalbumgallery.R;
import com.evnemex.photoalbumgallery.SourceListenerPair;

public final class HorizontalProgressWheelView extends View {
    public int middleLineColor;
    public int progressLineWidth;
    public int progressLineHeight;
    public int progressLineMargin;
    public Paint linePaint;
    public Paint middleLinePaint;
    /**
     * Accumulated drag distance in pixels, unbounded; dragging right lowers it, and drawing only
     * uses it modulo the tick spacing.
     */
    public float scrollOffset;
    /**
     * X of the last down event, or of the last move that changed position, for the next move's
     * delta.
     */
    public float lastTouchX;
    public final Rect clipBounds ;
    /**
     * Set by the first move that changes position; ACTION_UP clears it only when a listener is
     * set.
     */
    public boolean isScrolling;
    public Marker2 scrollingListener;


    public HorizontalProgressWheelView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        clipBounds=new Rect();
        Object lock = PermissionChecker.lock;
        this.middleLineColor = ContextColorCompat.getColor(this.getContext(), R.color.bg_orange);
        this.progressLineWidth = this.getContext().getResources().getDimensionPixelSize(R.dimen.dp_of_2);
        this.progressLineHeight = this.getContext().getResources().getDimensionPixelSize(R.dimen.dp_of_40);
        this.progressLineMargin = this.getContext().getResources().getDimensionPixelSize(R.dimen.dp_of_10);
        this.linePaint = new Paint(1);
        Paint paint = this.linePaint;
        Intrinsics.checkNotNull(paint);
        paint.setStyle(Paint.Style.STROKE);
        paint = this.linePaint;
        Intrinsics.checkNotNull(paint);
        paint.setStrokeWidth((float)this.progressLineWidth);
        paint = this.linePaint;
        Intrinsics.checkNotNull(paint);
        paint.setColor(this.getResources().getColor(R.color.white));
        // The copy inherits stroke style and anti-aliasing, then gets its own color, butt cap and
        // thicker stroke.
        this.middleLinePaint = new Paint(this.linePaint);
        paint = this.middleLinePaint;
        Intrinsics.checkNotNull(paint);
        paint.setColor(this.middleLineColor);
        paint = this.middleLinePaint;
        Intrinsics.checkNotNull(paint);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint = this.middleLinePaint;
        Intrinsics.checkNotNull(paint);
        paint.setStrokeWidth((float)this.getContext().getResources().getDimensionPixelSize(R.dimen.dp_of_4dp));
    }

    public final void setMiddleLineColor(int color) {
        this.middleLineColor = color;
        Paint paint = this.middleLinePaint;
        Intrinsics.checkNotNull(paint);
        paint.setColor(this.middleLineColor);
        this.invalidate();
    }

    /**
     * No invalidate here: a new width or margin shows on the next redraw and is used by the next
     * degree conversion.
     */
    public final void setMProgressLineWidth(int width) {
        this.progressLineWidth = width;
    }

    public final int getMProgressLineWidth() {
        return this.progressLineWidth;
    }

    public final void setMProgressLineMargin(int margin) {
        this.progressLineMargin = margin;
    }

    public final int getMProgressLineMargin() {
        return this.progressLineMargin;
    }

    public final void setScrollingListener(Marker2 listener) {
        this.scrollingListener = listener;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        super.onDraw(canvas);
        canvas.getClipBounds(this.clipBounds);
        // Tick count that fits: with a 2 px line, 10 px margin and 600 px clip width it is 600 /
        // 12 = 50; a width and margin summing to zero make this integer division throw.
        int width = clipBounds.width() / (progressLineWidth+progressLineMargin);
        // Shift within one spacing; Java's % keeps the sign, so scrollOffset 30 with spacing 12
        // moves the ticks 6 px left, and -30 moves them 6 px right.
        float offsetX = scrollOffset % (progressLineWidth+ progressLineMargin);
        for (int i = 0; i < width; i++) {
            // fade the tick lines in and out towards both edges
            if (i < width / 4) {
                Paint paint = linePaint;
                Intrinsics.checkNotNull(paint);
                // With 50 ticks, width / 4 is 12, so tick 6 gets 6 / 12 * 255 = 127.
                paint.setAlpha((int) ((float) i / (float) (width / 4) * 255f));
            } else if (i > width * 3 / 4) {
                Paint paint = linePaint;
                Intrinsics.checkNotNull(paint);
                paint.setAlpha((int) ((float) (width - i) / (float) (width / 4) * 255f));
            } else {
                Paint paint = linePaint;
                Intrinsics.checkNotNull(paint);
                paint.setAlpha(255);
            }
            // left equals right, so each tick is a vertical line at clip.left - offsetX + i *
            // spacing, spanning half of progressLineHeight around the vertical center.
            float left = clipBounds.left +
                    (-offsetX) + (i *  (progressLineWidth+ progressLineMargin));
            float top = clipBounds.centerY() - (float)  progressLineHeight / 4;
            float right = clipBounds.left +
                    (-offsetX) + (i * (progressLineWidth+ progressLineMargin));
            float bottom = clipBounds.centerY() +  (float)  progressLineHeight / 4;
            Paint paint = linePaint;
            Intrinsics.checkNotNull(paint);
            canvas.drawLine(left, top, right, bottom, paint);
        }
        // The middle line spans the full progressLineHeight and is drawn after the ticks, so it
        // sits on top.
        float middleLeft = clipBounds.centerX();
        float middleTop = clipBounds.centerY() - (float)  progressLineHeight / 2;
        float middleRight = clipBounds.centerX();
        float middleBottom = clipBounds.centerY() +  (float)  progressLineHeight / 2;
        Paint paint = middleLinePaint;
        Intrinsics.checkNotNull(paint);
        canvas.drawLine(middleLeft, middleTop, middleRight, middleBottom, paint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE; other actions, including
        // second-pointer events, fall through and change nothing.
        switch(event.getAction()) {
            case 0:
                this.lastTouchX = event.getX();
                break;
            case 1:
                if (this.scrollingListener != null) {
                    this.isScrolling = false;
                }
                break;
            case 2:
                float dx = event.getX() - this.lastTouchX;
                if (!(dx == 0.0F)) {
                    if (!this.isScrolling) {
                        this.isScrolling = true;
                    }

                    this.scrollOffset -= dx;
                    this.postInvalidate();
                    this.lastTouchX = event.getX();
                    Marker2 listener = this.scrollingListener;
                    if (listener != null) {
                        float offset = this.scrollOffset;
                        // The listener must be a SourceListenerPair; any other Marker2 fails this
                        // cast.
                        SourceListenerPair pair =  ((SourceListenerPair) listener);
                        int lineWidth = ((HorizontalProgressWheelView) pair.source.progressWheel).getMProgressLineWidth();
                        // Offset over spacing plus one, truncated toward zero: offset 30 with
                        // spacing 12 gives 2.5 + 1 = 3.5, so 3; offset -30 gives -1.5, so -1.
                        int degrees = (int)(( (float)offset /  (float)(
                                lineWidth + ((HorizontalProgressWheelView) pair.source.progressWheel).getMProgressLineMargin())+1));
                        {
                            ((TextView) pair.source.rotationText).setText(String.valueOf(degrees));
                            ((CropImageView) pair.listener.iv2Grid).setRotatedDegrees(degrees);
                        }
                    }
                }
        }

        return true;
    }
}
