// Stand-in for Facebook Audience Network (not on Maven Central).
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);
}
