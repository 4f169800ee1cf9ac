/*
 * Sets whether a notification builder shows its timestamp and returns the builder for chaining.
 */
package com.evnemex.photoalbumgallery;

import android.app.Notification;

public abstract class NotificationBuilderHelper {
    public static Notification.Builder withShowWhen(Notification.Builder builder, boolean z) {
        return builder.setShowWhen(z);
    }
}
