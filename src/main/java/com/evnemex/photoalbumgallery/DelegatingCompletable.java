/*
 * Pairs a coroutine job with a channel. Job state and cancellation come from AbstractCompletable,
 * while send, receive, close and iteration calls go unchanged to the channel given at
 * construction. Cancelling the job cancels that channel first, and finishing the job, whether
 * normally or with a failure, closes the channel.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.CancellationException;

public final class DelegatingCompletable extends AbstractCompletable implements Completable, CompositeListener2 {
   public final CompositeListener2 delegate;

   public DelegatingCompletable(ExecutionContext parentContext, ChannelCore channel) {
      super(parentContext, true);
      this.delegate = channel;
   }

   @Override
   public final boolean isStarted() {
      return super.isStarted();
   }

   @Override
   public final Object awaitResult(AwaitContext awaitContext) {
      return this.delegate.awaitResult(awaitContext);
   }

   @Override
   public final void cancelWith(CancellationException cause) {
      Object state = this.getState();
      // A job that already holds an exception result, or a status marked handled, counts as
      // finished, so a late cancel does nothing.
      boolean finished = state instanceof ExceptionResult || (state instanceof StatusHolder && ((StatusHolder)state).isHandled());
      if (!finished) {
         // A null cause is replaced by a CancellationCause carrying the default message, with this
         // job as its source.
         this.cancelInternally(cause == null ? new CancellationCause(this.getDefaultMessage(), null, this) : cause);
      }
   }

   @Override
   public final Object sendValue(Object value, Continuation2 completion) {
      return this.delegate.sendValue(value, completion);
   }

   @Override
   public final void invokeOnClose(MultiCallback handler) {
      this.delegate.invokeOnClose(handler);
   }

   @Override
   public final Object takeResult() {
      return this.delegate.takeResult();
   }

   @Override
   public final boolean closeChannel(Throwable cause) {
      return this.delegate.closeChannel(cause);
   }

   @Override
   public final Object offerValue(Object value) {
      return this.delegate.offerValue(value);
   }

   @Override
   public final boolean isClosedForSend() {
      return this.delegate.isClosedForSend();
   }

   @Override
   public final void cancelInternally(CancellationException cause) {
      this.delegate.cancelWith(cause);
      this.onCancellation(cause);
   }

   @Override
   public final void handleFailure(boolean closed, Throwable exception) {
      // The failure goes to the context's exception handler only when the channel refuses the
      // close and the closed flag is false.
      if (!this.delegate.closeChannel(exception) && !closed) {
         CoroutineBuilders.handleCoroutineException(this.context, exception);
      }

   }

   @Override
   public final void completeEmpty(Object value) {
      this.delegate.closeChannel(null);
   }

   @Override
   public final FlowIterator iterator() {
      return this.delegate.iterator();
   }
}
