/*
 * Exception handler that never handles anything and always returns false.
 */
package com.evnemex.photoalbumgallery;

public final class NoOpExceptionHandler extends BaseExceptionHandler {
   @Override
   public final boolean handleException(Throwable t) {
      return false;
   }

   protected NoOpExceptionHandler() {
      super(null);
   }
}
