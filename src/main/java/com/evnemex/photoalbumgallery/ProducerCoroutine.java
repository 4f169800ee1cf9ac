package com.evnemex.photoalbumgallery;

public final class ProducerCoroutine extends AbstractMarker {
   public final ElementContext callerContext;
   public final ContractInterface channel;
   public final Destination parentJob;
   public final SuspendFunction2 coroutineScope;

   public ProducerCoroutine(SuspendFunction2 block, ResultHolder channel, Destination parentJob, ElementContext callerContext) {
      // Only callerContext is null-checked. The block, channel and parentJob are stored as given.
      Intrinsics.checkNotNullParameter(callerContext, "callerContext");
      this.coroutineScope = block;
      this.channel = channel;
      this.parentJob = parentJob;
      this.callerContext = callerContext;
   }
}
