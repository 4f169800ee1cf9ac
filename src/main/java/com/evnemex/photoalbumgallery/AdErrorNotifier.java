/*
 * Runnable that reports one fixed failure to an ad listener: each run builds an AdError with code
 * -1 and a message about the missing ad dex file, then passes it with the stored ad to onError.
 */
package com.evnemex.photoalbumgallery;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class AdErrorNotifier implements Runnable {
    public final AdListener listener;
    public final Ad ad;

    public AdErrorNotifier(AdListener listener, Ad ad) {
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        AdError AudienceNetworkDexLoadError = new AdError(-1, "Can't load Audience Network Dex. Please, check that audience_network.dex is inside of assets folder.");
        listener.onError(ad, AudienceNetworkDexLoadError);
    }
}
