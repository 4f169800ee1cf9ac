package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows a Snackbar on view. A colour resource of 0 keeps the Snackbar's own colour; the action is
 * added only when both its text and its listener are given. defaults is the caller's mask of left
 * out arguments, which are passed as 0 or null.
 */
public class SnackbarHelper {
    public static Snackbar showSnackbar(Context context, View view, int duration, String text, int textColor,
                                        int actionTextColor, Integer actionText, int backgroundColor,
                                        View.OnClickListener listener, int defaults) {
        Snackbar snackbar = Snackbar.make(view, text, duration);
        if (textColor != 0) {
            snackbar.setTextColor(ContextCompat.getColor(context, textColor));
        }
        if (actionText != null && listener != null) {
            snackbar.setAction(actionText, listener);
            if (actionTextColor != 0) {
                snackbar.setActionTextColor(ContextCompat.getColor(context, actionTextColor));
            }
        }
        if (backgroundColor != 0) {
            snackbar.setBackgroundTint(ContextCompat.getColor(context, backgroundColor));
        }
        snackbar.show();
        return snackbar;
    }
}
