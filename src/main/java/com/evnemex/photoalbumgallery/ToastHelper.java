package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a toast with a string resource.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    /** The text is read from textSource; duration is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1). */
    public static void showToast(Context context, int resId, Context textSource, int duration) {
        Toast.makeText(context, textSource.getString(resId), duration).show();
    }
}
