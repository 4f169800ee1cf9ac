/*
 * Paints an endless two-color checkerboard: the constructor draws one 50x50 tile into a bitmap,
 * and draw fills the whole canvas with a paint that repeats that tile, while alpha and color
 * filter changes go to that same paint.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class CheckerboardDrawable extends Drawable {
    public final Paint paint = new Paint(1);

    @Override
    public int getOpacity() {
        // -1 equals PixelFormat.OPAQUE.
        return -1;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPaint(this.paint);
    }

    public CheckerboardDrawable() {
        Bitmap bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        Canvas bitmapCanvas = new Canvas(bitmap);
        Rect rect = new Rect(0, 0, 25, 25);
        Paint fillPaint = new Paint(1);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(-1);
        // The rect walks the four 25x25 quadrants: white (-1) at (0,0) and then (25,25), then the
        // second color at (0,25) and (25,0), so each color fills one diagonal pair.
        rect.offset(0, 0);
        Canvas canvas = bitmapCanvas;
        canvas.drawRect(rect, fillPaint);
        rect.offset(25, 25);
        canvas.drawRect(rect, fillPaint);
        fillPaint.setColor(-3421237);
        rect.offset(-25, 0);
        canvas.drawRect(rect, fillPaint);
        rect.offset(25, -25);
        canvas.drawRect(rect, fillPaint);
        // REPEAT on both axes tiles the 50x50 bitmap across any bounds the drawable is given.
        this.paint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
