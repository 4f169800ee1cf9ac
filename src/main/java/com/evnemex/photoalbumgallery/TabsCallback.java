package com.evnemex.photoalbumgallery;

import android.net.Uri;
import android.os.Bundle;

/**
 * Told the result of validating a relationship between the app and an origin.
 */
public interface TabsCallback {
    void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle extras);
}
