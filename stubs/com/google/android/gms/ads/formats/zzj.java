// Stand-in for a Google Mobile Ads SDK internal (not on Maven Central): the older native ad view type; no view here is one.
package com.google.android.gms.ads.formats;

public interface zzj {
}
