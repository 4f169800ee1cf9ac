/*
 * Owns a TextPaint preset to text size 10 and declares a static ThreadLocal slot shared by all
 * instances.
 */
package com.evnemex.photoalbumgallery;

import android.text.TextPaint;

public final class TextMeasurer implements Marker16 {

    public final TextPaint textPaint;

    public static final ThreadLocal LOCAL_PAINT = new ThreadLocal();

    public TextMeasurer() {
        this.textPaint = new TextPaint();
        this.textPaint.setTextSize(10.0F);
    }
}
