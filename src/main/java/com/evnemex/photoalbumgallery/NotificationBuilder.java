package com.evnemex.photoalbumgallery;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * androidx's NotificationCompat.Builder under the field names the push service sets: title, text,
 * tap intent, and the icon, vibration and flags kept in notificationObject.
 */
public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notificationObject = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Texts longer than 5120 characters are cut, as the builder's own setters do. */
    public static CharSequence toSpannedText(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setFlag(int mask, boolean value) {
        notificationObject.flags = value ? notificationObject.flags | mask : notificationObject.flags & ~mask;
    }

    public Notification build() {
        Notification notification = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSmallIcon(notificationObject.icon)
                .setVibrate(notificationObject.vibrate)
                .setContentIntent(contentIntent)
                .build();
        notification.flags |= notificationObject.flags;
        return notification;
    }
}
