// Stand-in for a Google Mobile Ads SDK internal (not on Maven Central): the views registered with an ad; nothing registers any here.
package com.google.android.gms.ads.formats;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class zze {
    public static final Map<View, Object> zza = new WeakHashMap<>();

    private zze() {
    }
}
