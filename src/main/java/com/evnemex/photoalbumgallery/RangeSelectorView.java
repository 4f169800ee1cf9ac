/*
 * A framed horizontal selector that fills and outlines its own rectangle and slides an ImageView
 * (valueView) along x to mark a fraction between 0 and 1. Subclasses read the XML attributes, set
 * the selector image and report its height. The position can be set from a fraction
 * (setSelectorPosition, setSelectorByHalfSelectorPosition) or from a pixel x (moveSelectorTo).
 * Each of these stores the fraction in valuePosition, pins the image's left x with clampValueX and
 * copies that x into labelAlignment.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class RangeSelectorView extends FrameLayout {
    public int borderColor;
    public int borderWidth;
    public Drawable drawable;
    public int fillColor;
    public Paint fillPaint;
    public int labelAlignment;
    public String labelText;
    public Paint strokePaint;
    public float valuePosition;
    public ImageView valueView;

    /**
     * Defaults are assigned before initAttributes so attribute values can replace them. The paints
     * are built after it, so they pick up the final colors and width. The defaults are an opaque
     * black border 2 px wide and a white fill. valueView must exist before setSelectorDrawable
     * runs for a drawable already held in this.drawable.
     */
    public RangeSelectorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.valuePosition = 1.0f;
        this.labelAlignment = 0;
        this.borderWidth = 2;
        this.borderColor = -16777216;
        this.fillColor = -1;
        initAttributes(attributeSet);
        this.fillPaint = new Paint(1);
        this.fillPaint.setColor(this.fillColor);
        Paint paint = new Paint(1);
        this.strokePaint = paint;
        paint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(this.borderWidth);
        this.strokePaint.setColor(this.borderColor);
        setBackgroundColor(-1);
        this.valueView = new ImageView(getContext());
        if (this.drawable != null) {
            setSelectorDrawable(this.drawable);
        }
        getViewTreeObserver().addOnGlobalLayoutListener(new LayoutCallback(this, 3));
    }

    /**
     * Turns a center x into the selector's left x, pinned to the view. With width 200 and selector
     * 20: 5 gives 0, 100 gives 90, 195 gives 180.
     */
    public final float clampValueX(float f) {
        float width = getWidth() - (getSelectorSize() / 2);
        if (f >= width) {
            return getWidth() - getSelectorSize();
        }
        float selectorSize = getSelectorSize() / 2.0f;
        if (f <= selectorSize) {
            return 0.0f;
        }
        return f - (getSelectorSize() / 2.0f);
    }

    public abstract int getSelectorHeight();

    public abstract void initAttributes(AttributeSet attributeSet);

    public abstract void setSelectorDrawable(Drawable drawable);

    /**
     * Half the border width, truncated: 2 gives 1, and 3 also gives 1.
     */
    public int getBorderHalfSize() {
        return (int) (this.borderWidth * 0.5f);
    }

    public float getSelectorPosition() {
        return this.valuePosition;
    }

    /**
     * Reads the image's laid-out width, which is 0 until layout, so positions set earlier are
     * clamped as if the selector had no size.
     */
    public int getSelectorSize() {
        return this.valueView.getWidth();
    }

    @Override // android.widget.FrameLayout, android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float measuredHeight = getMeasuredHeight();
        // The fill is drawn first and the stroke second over the same rectangle, so the border
        // lies on top of the fill.
        canvas.drawRect(0.0f, 0.0f, width, measuredHeight, this.fillPaint);
        canvas.drawRect(0.0f, 0.0f, width, measuredHeight, this.strokePaint);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        isEnabled();
        return false;
    }

    @Override // android.view.View
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        // 4 is INVISIBLE, so a disabled selector is hidden but keeps its layout space. 0 makes it
        // VISIBLE again.
        this.valueView.setVisibility(z ? 0 : 4);
        setClickable(z);
    }

    public void setSelectorByHalfSelectorPosition(float f) {
        // Fractions above 1 are capped, but negative ones are stored as given; clampValueX still
        // keeps the image inside the view. With width 200, selector 20, border 2 and f 0.5: 100 -
        // 10 - 1 = 89, which clampValueX turns into 79.
        this.valuePosition = Math.min(f, 1.0f);
        int x = (int) clampValueX((getWidth() * f) - (getSelectorSize() * 0.5f) - getBorderHalfSize());
        this.labelAlignment = x;
        this.valueView.setX(x);
    }

    public void setSelectorPosition(float f) {
        this.valuePosition = Math.min(f, 1.0f);
        // Subtracts a full selector width. With the same numbers: 100 - 20 - 1 = 79, which
        // clampValueX turns into 69.
        int x = (int) clampValueX((getWidth() * f) - getSelectorSize() - getBorderHalfSize());
        this.labelAlignment = x;
        this.valueView.setX(x);
    }

    public abstract void updateImageView();

    public final void moveSelectorTo(int i) {
        // Maps the selector center's pixel x onto the range that center can travel. With width 200
        // and selector 20 that range is 10..190, so x 100 gives 90/180 = 0.5. The result is then
        // clamped to 0..1.
        float width = this.valueView.getWidth() / 2.0f;
        float width2 = getWidth() - width;
        float f = (i - width) / (width2 - width);
        this.valuePosition = f;
        if (f < 0.0f) {
            this.valuePosition = 0.0f;
        }
        if (this.valuePosition > 1.0f) {
            this.valuePosition = 1.0f;
        }
        int x = (int) clampValueX(i);
        this.labelAlignment = x;
        this.valueView.setX(x);
        getSelectorHeight();
    }
}
