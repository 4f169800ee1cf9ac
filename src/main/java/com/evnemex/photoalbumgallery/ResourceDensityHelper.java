/*
 * Static wrapper forwarding a density-specific resource lookup to Resources.getValueForDensity,
 * which fills the caller's TypedValue.
 */
package com.evnemex.photoalbumgallery;

import android.content.res.Resources;
import android.util.TypedValue;

public abstract class ResourceDensityHelper {
    public static void loadValueForDensity(Resources resources, int id, int density, TypedValue typedValue, boolean resolveRefs) {
        resources.getValueForDensity(id, density, typedValue, resolveRefs);
    }
}
