/*
 * Provider that calls its initializer once and caches the result for every later get.
 */
package com.evnemex.photoalbumgallery;

public final class LazyProvider implements ProviderInstance {
   public static final Object UNINITIALIZED = new Object();
   public volatile Object value;
   public volatile ProviderInstance initializer;

   public LazyProvider(ProviderInstance initializer) {
      this.value = UNINITIALIZED;
      this.initializer = initializer;
   }

   @Override
   public final Object get() {
      // Double-checked read: the volatile value is tested once without a lock and again inside it.
      // If the initializer throws, value stays UNINITIALIZED and the next call tries again.
      Object result = this.value;
      if (result == UNINITIALIZED) {
         synchronized (this) {
            result = this.value;
            if (result == UNINITIALIZED) {
               result = this.initializer.get();
               this.value = result;
               // Dropping the initializer after use releases whatever it references.
               this.initializer = null;
            }
         }
      }

      return result;
   }
}
