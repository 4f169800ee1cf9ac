/*
 * Holds one RetryDecider, passed in at construction and exposed as delegate.
 */
package com.evnemex.photoalbumgallery;

public final class ConfigHolder {
   public final RetryDecider delegate;

   public ConfigHolder(RetryDecider delegate) {
      this.delegate = delegate;
   }
}
