package com.evnemex.photoalbumgallery;

import android.os.Bundle;

/**
 * Logs an analytics event with its origin, name and parameters.
 */
public interface AnalyticsLogger2 {
    void logEvent(String origin, String name, Bundle params);
}
