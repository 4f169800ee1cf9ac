/*
 * Reports whether the active network is metered, via ConnectivityManager.
 */
package com.evnemex.photoalbumgallery;

import android.net.ConnectivityManager;

public abstract class NetworkUtils {
   public static boolean isMetered(ConnectivityManager connManager) {
      return connManager.isActiveNetworkMetered();
   }
}
