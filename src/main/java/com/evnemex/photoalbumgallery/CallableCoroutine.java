/*
 * Runs a Callable as the body of a two-argument suspend lambda and returns whatever the callable
 * produces. invoke builds a fresh instance bound to the given completion and runs its body at once
 * with the unit value. Anything the callable throws, checked or not, comes out of invokeSuspend
 * unchanged.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.Callable;
import kotlinx.coroutines.CoroutineScope;

public final class CallableCoroutine extends SuspendLambda implements SuspendFunction2 {
   public final Callable callable;

   public CallableCoroutine(Callable callable, Continuation2 completion) {
      super(2, completion);
      this.callable = callable;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new CallableCoroutine(this.callable, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create ignores the scope argument, so the scope is only cast, and the new instance carries
      // just the callable and the completion.
      return ((CallableCoroutine)this.create((CoroutineScope)scope, (Continuation2)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // A failed resume result is rethrown here before the callable runs.
         Intrinsics.throwOnFailure(result);
         return this.callable.call();
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions from the callable without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
