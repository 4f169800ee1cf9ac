/*
 * Reports a failed Audience Network initialization: isSuccess is always false, and the message is
 * derived from the stored error.
 */
package com.evnemex.photoalbumgallery;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class FailedInitResult implements AudienceNetworkAds.InitResult {
    public final Throwable error;

    public FailedInitResult(Throwable error) {
        this.error = error;
    }

    @Override
    public final String getMessage() {
        // The message text comes from the dynamic loader factory's error formatter.
        return DynamicLoaderFactory.createErrorMessage(this.error);
    }

    @Override
    public final boolean isSuccess() {
        return false;
    }
}
