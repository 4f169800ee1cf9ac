/*
 * Creates request builders from Android's adservices APIs; newTopicsRequestBuilder returns a new,
 * unconfigured GetTopicsRequest.Builder.
 */
package com.evnemex.photoalbumgallery;

import android.adservices.measurement.DeletionRequest;
import android.adservices.topics.GetTopicsRequest;

public abstract class PrivacySdkHelper {
   public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
      return new GetTopicsRequest.Builder();
   }

   public static void newDeletionRequestBuilder() {
      new DeletionRequest.Builder();
   }

   public static void noOp() {
   }

   public static void noOpHook() {
   }
}
