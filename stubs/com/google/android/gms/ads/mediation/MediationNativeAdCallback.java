// Stand-in for the Google Mobile Ads mediation API (not on Maven Central).
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback {
    void onVideoComplete();
}
