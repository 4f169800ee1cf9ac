package com.evnemex.photoalbumgallery;

import android.os.Bundle;

/**
 * Receives an analytics event's parameters to log.
 */
public interface ViewPagerPageListener {
    void logAnalyticsEvent(Bundle params);
}
