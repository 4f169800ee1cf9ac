/*
 * Sets a view value through ApiHelper.setTransitionVisibility, except on SDK 28, where the
 * superclass handles it. When that call throws NoSuchMethodError, the static flag switches off,
 * and the helper is skipped for every later call in the process.
 */
package com.evnemex.photoalbumgallery;

import android.os.Build;
import android.view.View;

public class ViewLayerCompat extends ViewPropertyCompat {
    /**
     * Shared by every instance; once cleared it is never set back here.
     */
    public static boolean USE_PAPYRUS_API = true;

    @Override
    public void setLayerType(int value, View view) {
        if (Build.VERSION.SDK_INT == 28) {
            super.setLayerType(value, view);
        } else {
            if (USE_PAPYRUS_API) {
                try {
                    ApiHelper.setTransitionVisibility(value, view);
                } catch (NoSuchMethodError e) {
                    USE_PAPYRUS_API = false;
                }
            }

        }
    }
}
