/*
 * Holds the arguments needed to move a SystemForegroundService into the foreground and applies
 * them when run is called. Every field is fixed at construction.
 */
package com.evnemex.photoalbumgallery;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundServiceRunnable implements Runnable {
   public final SystemForegroundService service;
   public final int notificationId;
   public final Notification notification;
   public final int foregroundServiceType;

   public ForegroundServiceRunnable(SystemForegroundService Service, int NotificationId, Notification Notification, int ForegroundServiceType) {
      this.service = Service;
      this.notificationId = NotificationId;
      this.notification = Notification;
      this.foregroundServiceType = ForegroundServiceType;
   }

   @Override
   public final void run() {
      // The startForeground overload that takes a foreground service type exists from API 29. On
      // older releases the stored type is dropped and the two-argument form is used.
      if (Build.VERSION.SDK_INT >= 29) {
         service.startForeground(notificationId, notification, foregroundServiceType);
      } else {
         service.startForeground(notificationId, notification );
      }

   }
}
