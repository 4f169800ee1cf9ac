/*
 * Shows or hides an activity's system bars by building a window-insets controller around its
 * window and decor view. It picks the API 30 implementation on Android 11 or newer and a legacy
 * one otherwise. The three shared LiveData holders start with no value set.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.MutableLiveData;

public abstract class SystemBarsHelper {
   public static final MutableLiveData navigationState = new MutableLiveData();
   public static final MutableLiveData themeState = new MutableLiveData();
   public static final MutableLiveData visibilityState = new MutableLiveData();

   public static final void setSystemBarsVisible(Activity activity, boolean visible, int types) {
      KotlinRuntime.checkNotNullParameter(activity, "<this>");
      Window window = activity.getWindow();
      View decorView = activity.getWindow().getDecorView();
      NotificationDelegate delegate = new NotificationDelegate(decorView);
      ActivityBase controller;
      if (Build.VERSION.SDK_INT >= 30) {
         controller = new WindowInsetsControllerApi30(window, delegate);
      } else {
         controller = new WindowInsetsControllerLegacy(window, delegate);
      }

      // A new controller is built and prepared on every call, so no controller state is kept
      // between calls.
      controller.prepare();
      if (visible) {
         // types goes to the controller unchanged for both show and hide.
         controller.show(types);
      } else {
         controller.hide(types);
      }

   }
}
