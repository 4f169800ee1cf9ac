package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.widget.Toast;

public final class UtilityOs {
    private UtilityOs() {
    }

    /**
     * Shows the string resId, looked up through resources, as a toast on context.
     */
    public static void showToast(Context context, int resId, Context resources, int duration) {
        Toast.makeText(context, resources.getString(resId), duration).show();
    }
}
