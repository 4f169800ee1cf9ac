/*
 * Holds the parts of a producer coroutine: the block to run, its channel, its parent job and the
 * caller's context. The constructor stores the same channel object in both channel and deferred.
 */
package com.evnemex.photoalbumgallery;

public final class ProducerCoroutine extends AbstractMarker {
   public final ElementContext callerContext;
   public final ContractInterface channel;
   public final Destination parentJob;
   public final SuspendFunction2 coroutineScope;
   // The channel under the name the undelivered-update handler reads: the update's deferred answer.
   public final ResultHolder deferred;

   public ProducerCoroutine(SuspendFunction2 block, ResultHolder channel, Destination parentJob, ElementContext callerContext) {
      // Only callerContext is null-checked here, so the block, channel and parent job may arrive
      // null.
      Intrinsics.checkNotNullParameter(callerContext, "callerContext");
      this.coroutineScope = block;
      this.channel = channel;
      this.deferred = channel;
      this.parentJob = parentJob;
      this.callerContext = callerContext;
   }
}
