/*
 * Checks whether any of three messaging app packages is installed, and keeps a status media folder
 * path under external storage; statusUri has no value assigned in this class.
 */
package com.evnemex.photoalbumgallery;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

public abstract class WhatsAppPaths {
   public static Uri statusUri;
   /**
    * Computed once, when the class loads, from the external storage root, and ends with a slash so
    * file names can be appended.
    */
   public static String statusesPath = Environment.getExternalStorageDirectory().getAbsolutePath()
         + "/WhatsApp/Media/.Statuses/";

   // true when WhatsApp, WhatsApp Business or GBWhatsApp is installed
   public static boolean isWhatsAppInstalled(FragmentActivity activity) {
      PackageManager packageManager = activity.getPackageManager();
      boolean installed;
      try {
         packageManager.getPackageInfo("com.whatsapp", 1);
         installed = true;
      } catch (PackageManager.NameNotFoundException e) {
         e.printStackTrace();
         installed = false;
      }
      // Each package is looked up only after the one before it is missing, so the first hit
      // returns true. False needs all three to be missing, and each miss prints its stack trace.
      if (!installed) {
         PackageManager businessPackageManager = activity.getPackageManager();
         boolean businessInstalled;
         try {
            businessPackageManager.getPackageInfo("com.whatsapp.w4b", 1);
            businessInstalled = true;
         } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            businessInstalled = false;
         }
         if (!businessInstalled) {
            PackageManager gbPackageManager = activity.getPackageManager();
            boolean gbInstalled;
            try {
               gbPackageManager.getPackageInfo("com.gbwhatsapp", 1);
               gbInstalled = true;
            } catch (PackageManager.NameNotFoundException e) {
               e.printStackTrace();
               gbInstalled = false;
            }
            if (!gbInstalled) {
               return false;
            }
         }
      }
      return true;
   }
}
