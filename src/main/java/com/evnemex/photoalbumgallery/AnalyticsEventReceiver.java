package com.evnemex.photoalbumgallery;

import android.os.Bundle;

/**
 * Receives one analytics event: its parameters and its name.
 */
public interface AnalyticsEventReceiver {
    void onEvent(Bundle params, String name);
}
