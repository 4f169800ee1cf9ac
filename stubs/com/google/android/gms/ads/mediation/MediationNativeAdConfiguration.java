// Stand-in for the Google Mobile Ads mediation API (not on Maven Central): no mediated request is ever made.
package com.google.android.gms.ads.mediation;

public class MediationNativeAdConfiguration {
    private MediationNativeAdConfiguration() {
    }
}
