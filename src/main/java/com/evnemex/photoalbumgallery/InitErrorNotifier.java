/*
 * Runnable that turns a stored initialization error into an InitResult and reports it to the given
 * listener. The listener is called on whichever thread runs this task.
 */
package com.evnemex.photoalbumgallery;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class InitErrorNotifier implements Runnable {
   public final AudienceNetworkAds.InitListener listener;
   public final Throwable error;

   public InitErrorNotifier(AudienceNetworkAds.InitListener listener, Throwable error) {
      this.listener = listener;
      this.error = error;
   }

   @Override
   public final void run() {
      // The result is built from the throwable at run time, not when the task is created.
      AudienceNetworkAds.InitResult result = DynamicLoaderFactory.createErrorInitResult(this.error);
      this.listener.onInitialized(result);
   }
}
