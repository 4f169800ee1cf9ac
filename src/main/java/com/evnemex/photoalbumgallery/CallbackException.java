/*
 * Wraps a failure thrown from a callback together with the stage it came from; callbackName must
 * be non-null, while cause is kept as given.
 */
package com.evnemex.photoalbumgallery;

public final class CallbackException extends RuntimeException {
   public final CallbackStage callbackName;
   public final Throwable cause;

   public CallbackException(CallbackStage callbackName, Throwable cause) {
      super(cause);
      RuntimeChecks.checkParameterNotNull(callbackName, "callbackName");
      this.callbackName = callbackName;
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
