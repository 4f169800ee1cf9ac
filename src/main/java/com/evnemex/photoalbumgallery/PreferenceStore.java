/*
 * Wraps a single SharedPreferences that is loaded asynchronously on the given executor. Each put
 * method first asks for the load while the field is still null, then writes with apply, which
 * updates memory at once and disk in the background. The application context comes from Callback2,
 * and an IllegalStateException there becomes a null context, which makes loading a no-op.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;

public final class PreferenceStore {
   public static final DebugLogger logger = DebugLogger.getInstance();
   public static PreferenceStore instance;
   public final ExecutorService executor;
   /**
    * Volatile, so a value assigned on another thread is seen by the put methods without taking the
    * lock.
    */
   public volatile SharedPreferences prefs;

   public PreferenceStore(ExecutorService executor) {
      this.executor = executor;
   }

   /**
    * Returns null when Callback2.getInstance throws IllegalStateException. initPrefs then
    * does nothing.
    */
   public static Context getApplicationContext() {
      try {
         // This first call only probes for the exception; the instance that is used comes from the
         // second fetch.
         Callback2.getInstance();
      } catch (IllegalStateException e) {
         return null;
      }

      Callback2 app = Callback2.getInstance();
      app.checkNotDeleted();
      return app.context;
   }

   // Loads the preferences in the background; writes made before that are dropped
   public final synchronized void initPrefs(Context context) {
      // Returns at once when prefs is already set or the context is null.
      if (this.prefs != null || context == null) {
         return;
      }

      this.executor.execute(new DispatchRunnable(20, this, context));
   }

   public final void putBoolean2(String key, boolean value) {
      if (this.prefs == null) {
         this.initPrefs(getApplicationContext());
         if (this.prefs == null) {
            return;
         }
      }

      this.prefs.edit().putBoolean(key, value).apply();
   }

   public final void putDouble(String key, double value) {
      if (this.prefs == null) {
         this.initPrefs(getApplicationContext());
         if (this.prefs == null) {
            return;
         }
      }

      // Stores the IEEE 754 bit pattern as a long; for example 1.0 becomes 0x3FF0000000000000, and
      // reading it back needs Double.longBitsToDouble.
      this.prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
   }

   public final void setValue(String key, Double value) {
      // Unboxes the value, so a null Double throws NullPointerException here.
      putDouble(key, value);
   }

   public final void putLong2(String key, long value) {
      if (this.prefs == null) {
         this.initPrefs(getApplicationContext());
         if (this.prefs == null) {
            return;
         }
      }

      this.prefs.edit().putLong(key, value).apply();
   }

   public final void putString2(String key, String value) {
      if (this.prefs == null) {
         this.initPrefs(getApplicationContext());
         if (this.prefs == null) {
            return;
         }
      }

      // A null value removes the key instead of storing null.
      if (value == null) {
         this.prefs.edit().remove(key).apply();
         return;
      }

      this.prefs.edit().putString(key, value).apply();
   }
}
