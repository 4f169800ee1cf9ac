/*
 * Final BaseConfig subclass constructed from TimeSample's default instance.
 */
package com.evnemex.photoalbumgallery;

public final class DispatcherRef extends BaseConfig {
   public DispatcherRef() {
      super(TimeSample.getDefaultInstance());
   }
}
