/*
 * Turns incoming Firebase Cloud Messaging pushes into a local notification, and only for messages
 * that carry a notification payload; pure data messages show nothing. onMessageReceived puts the
 * last key/value pair of the message data into a HomeActivity intent as extras and wraps it in a
 * PendingIntent. It then builds the notification through NotificationBuilder and posts it on the
 * "NOTIFICATION_CHANNEL" channel. Both channels are created on every message, before posting.
 * onNewToken ignores refreshed tokens.
 */
package com.evnemex.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.firebase.messaging.FirebaseMessagingService
import com.evnemex.photoalbumgallery.DataMap
import com.evnemex.photoalbumgallery.NotificationBuilder
import com.google.firebase.messaging.RemoteMessage as PushMessage
import com.evnemex.photoalbumgallery.R
import com.evnemex.photoalbumgallery.view.activity.HomeActivity

class FirebaseMSGService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: PushMessage) {
        val notificationManager =
            this.getSystemService(
                NotificationManager::class.java
            )
        // Created on every message; creating a channel whose ID already exists does not add a
        // second one. The notification itself goes to "NOTIFICATION_CHANNEL" below, not to this
        // channel.
        val notificationChannel =
            NotificationChannel(
                "HEADS_UP_NOTIFICATION",
                "HEADS_UP_NOTIFICATION",
                NotificationManager.IMPORTANCE_HIGH
            )
        notificationManager.createNotificationChannel(notificationChannel)
        if (remoteMessage.getNotification() != null) {
            if (remoteMessage.data == null) {
                val dataMap: MutableMap<String?, String?> = DataMap()
                // Rebuilds the data from the raw bundle. It keeps only String values and drops
                // keys with the google. or gcm. prefix as well as from, message_type and
                // collapse_key. For example, {"from"="x", "google.sent_time"=..., "promo"="sale"}
                // yields {"promo"="sale"}.
                for (key: String in remoteMessage.bundle.keySet()) {
                    val obj: Any? = remoteMessage.bundle.get(key)
                    if (obj is String) {
                        val value: String? = obj
                        if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals(
                                "message_type"
                            ) && !key.equals("collapse_key")
                        ) {
                            dataMap.put(key, value)
                        }
                    }
                }
                remoteMessage.data = dataMap
            }
            var keyIntent: String? = null
            var valuesIntent: String? = null
            // Each pass overwrites the pair, so only the last entry in the map's iteration order
            // survives. With entries a=1 then b=2, the intent gets key "b" and value "2"; an empty
            // map leaves both null and adds no extras.
            for (e in remoteMessage.data.entries) {
                keyIntent = e.key
                valuesIntent = e.value
            }
            val title: String? = remoteMessage.getNotification()!!.title
            val text: String? = remoteMessage.getNotification()!!.body
            var uri: Uri? = null
            val linkText: String? = remoteMessage.getNotification()!!.link
            if (linkText != null) {
                uri = Uri.parse(linkText)
            }
            val link: String = uri.toString()
            var intents: Intent = Intent(getApplicationContext(), HomeActivity::class.java)
            if (keyIntent != null && valuesIntent != null) {
                intents.putExtra("key", keyIntent)
                intents.putExtra("value", valuesIntent)
            }
            // When tapped, this clears any activities sitting above an existing HomeActivity in
            // the task.
            intents.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
            // extras with the newest ones; FLAG_IMMUTABLE is required when targeting API 31 and
            // above.
            var pendingIntent: PendingIntent = PendingIntent.getActivity(
                getApplicationContext(), 0, intents,
                PendingIntent.FLAG_UPDATE_CURRENT.toInt() or
                        PendingIntent.FLAG_IMMUTABLE.toInt()
            )
            var builder: NotificationBuilder =
                NotificationBuilder(applicationContext, "NOTIFICATION_CHANNEL")
            builder.contentTitle = NotificationBuilder.toSpannedText(title)
            builder.contentText = NotificationBuilder.toSpannedText(text)
            builder.notificationObject.icon = R.mipmap.ic_launcher
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
            builder.notificationObject.vibrate = longArrayOf(1000, 1000, 1000, 1000, 1000)
            builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
            builder.contentIntent = pendingIntent
            var notificationManagers: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The builder names this channel ID, so the channel must exist before notify on API 26
            // and above.
            var channel: NotificationChannel =
                NotificationChannel("NOTIFICATION_CHANNEL", "ADS_NOTIFICATION", NotificationManager.IMPORTANCE_HIGH)
            notificationManagers.createNotificationChannel(channel)
            // The fixed ID 0 makes each new push replace the previous notification instead of
            // stacking.
            notificationManagers.notify(0, builder.build())
        }
    }

    override fun onNewToken(token: String) {
    }
}
