/*
 * Builds an eight-character uppercase hex string from a packed color int, two digits per channel
 * in alpha, red, green, blue order.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Color;

import java.util.Locale;

public final class ColorHexFormatter {
    public ColorHexFormatter(int i) {
        // %02X pads each channel to two digits, so 0xFF00FF00 gives alpha 255, red 0, green 255,
        // blue 0 and the text FF00FF00.
        String.format(Locale.getDefault(), "%02X%02X%02X%02X", Integer.valueOf(Color.alpha(i)),
                Integer.valueOf(Color.red(i)), Integer.valueOf(Color.green(i)), Integer.valueOf(Color.blue(i)));
        Color.alpha(i);
        Color.red(i);
        Color.green(i);
        Color.blue(i);
    }
}
