/*
 * Posts a reminder notification from an IntentService, which handles each start intent off the
 * main thread. Each run registers a high-importance channel, and then the intent's "timestamp" and
 * "reminderBody" extras decide whether anything is shown. Tapping the notification opens
 * HomeActivity, with the reminder text passed as extras.
 */
package com.evnemex.CallerEnd.receiver

import android.app.IntentService
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import com.evnemex.photoalbumgallery.R
import com.evnemex.photoalbumgallery.view.activity.HomeActivity
import java.util.Calendar

class NotificationService : IntentService("NotificationService") {

    /**
     * Every post uses this fixed id, so each new reminder replaces the one still showing instead
     * of stacking beside it.
     */
    val notificationId=1000

    override fun onHandleIntent(intent: Intent?) {
        val nm = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // This channel id string must match the one passed to Notification.Builder below, or the
        // notification has no channel to post to.
        val mChannel = NotificationChannel("com.hdphotogallery.myphotogallery", "Sample Notification", NotificationManager.IMPORTANCE_HIGH)
        mChannel.enableVibration(true)
        mChannel.setShowBadge(true)
        mChannel.enableLights(true)
        mChannel.lightColor = Color.parseColor("#e8334a")
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        nm.createNotificationChannel(mChannel)
        var timestamp: Long = 0
        var reminderBody: String? = null

        if (intent != null && (intent.extras != null)) {
            timestamp = intent.extras!!.getLong("timestamp")
            reminderBody = intent.extras!!.getString("reminderBody")
        }

        // Bundle.getLong returns 0 for a missing key, so nothing is posted for an intent without a
        // timestamp or with a zero or negative one.
        if (timestamp > 0) {
            val context = applicationContext
            val notifyIntent = Intent(this, HomeActivity::class.java)
            notifyIntent.putExtra("title", "Reminder")
            notifyIntent.putExtra("message", reminderBody)
            notifyIntent.putExtra("notification", true)
            notifyIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            // FLAG_UPDATE_CURRENT with the fixed request code 0 makes the latest reminder's extras
            // overwrite those of any earlier pending intent, and recent Android releases require
            // an explicit mutability flag.
            val flag=PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            val pendingIntent = PendingIntent.getActivity(context, 0, notifyIntent,flag)

            val r = resources
          val ringtone: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val builder: Notification.Builder = Notification.Builder(this, "com.hdphotogallery.myphotogallery")
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.applogoa)
                .setLargeIcon(BitmapFactory.decodeResource(r, R.drawable.applogoa))
                .setAutoCancel(true)
                .setContentTitle("Reminder")
                .setStyle(Notification.BigTextStyle().bigText(reminderBody))
                .setContentText(reminderBody)

            val notification = builder.build()

            notificationManager.notify(notificationId, notification)
        }


    }
}
