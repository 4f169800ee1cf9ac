/*
 * Runnable that captures a GaugeManager, a name and a listener and, when run, hands all three to
 * one of two static GaugeManager methods chosen by mode.
 */
package com.evnemex.photoalbumgallery;

import com.google.firebase.perf.session.gauges.GaugeManager;

public final class GaugeRunnable implements Runnable {
   public final String name;
   public final GaugeListener listener;
   public final GaugeManager manager;
   public final int mode;

   public GaugeRunnable(GaugeManager manager, String name, GaugeListener listener, int mode) {
      this.mode = mode;
      this.manager = manager;
      this.name = name;
      this.listener = listener;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      GaugeManager manager = this.manager;
      GaugeListener listener = this.listener;
      String name = this.name;
      // Mode 0 calls OooO0Oo; any other value, not just 1, calls OooO0OO.
      switch (mode) {
      case 0:
         GaugeManager.OooO0Oo(manager, name, listener);
         break;
      default:
         GaugeManager.OooO0OO(manager, name, listener);
      }

   }
}
