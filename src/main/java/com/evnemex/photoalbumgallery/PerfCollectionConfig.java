/*
 * Remote-config entry that supplies the Firebase key for performance collection and the key name
 * for its enabled flag.
 */
package com.evnemex.photoalbumgallery;

public final class PerfCollectionConfig extends RemoteConfigBase {
   public static PerfCollectionConfig INSTANCE;

   protected PerfCollectionConfig() {
      super(0);
   }

   @Override
   public final String getFirebaseKey() {
      return "firebase_performance_collection_enabled";
   }

   @Override
   public final String getEnabledKey() {
      return "isEnabled";
   }
}
