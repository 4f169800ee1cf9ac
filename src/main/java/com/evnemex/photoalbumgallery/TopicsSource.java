/*
 * Topics provider built on the platform TopicsManager system service for the given context.
 */
package com.evnemex.photoalbumgallery;

import android.adservices.topics.TopicsManager;
import android.content.Context;

public final class TopicsSource extends BaseTopicsProvider {
   private static Object topicsManagerOf(
      Context context
   ) {
      // The service is looked up by class; the result is checked before being cast and passed to
      // the parent.
      Object manager = context.getSystemService(TopicsManager.class);
      Intrinsics.checkNotNullExpressionValue(manager, "context.getSystemService\u2026opicsManager::class.java)");
      return manager;
   }

   public TopicsSource(Context context) {
      super((TopicsManager)topicsManagerOf(context));
   }
}
