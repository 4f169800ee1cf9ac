// Stand-in for the Google Mobile Ads SDK (not on Maven Central): every load here ends with the "no fill" error (code 3).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
