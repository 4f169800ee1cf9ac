/*
 * Static helper that sets an extras Bundle on a Notification.Builder and returns the builder for
 * chaining.
 */
package com.evnemex.photoalbumgallery;

import android.app.Notification;
import android.os.Bundle;

public abstract class NotificationBuilderHelper2 {

    public static Notification.Builder withExtras(
            Notification.Builder builder,
            Bundle extras) {
        return builder.setExtras(extras);
    }

}
