package com.evnemex.photoalbumgallery;

/**
 * The SDKs that can subscribe to app-quality sessions.
 */
public enum SubscriberName {
    CRASHLYTICS,
    PERFORMANCE
}
