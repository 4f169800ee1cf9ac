/*
 * Turns a component class on or off through WorkManager's PackageManagerHelper, using the given
 * context.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

import androidx.work.impl.utils.PackageManagerHelper;

public final class PackageComponents {
    public static void setEnabled(Context context, Class<?> component, boolean enabled) {
        PackageManagerHelper.setComponentEnabled(context, component, enabled);
    }
}
