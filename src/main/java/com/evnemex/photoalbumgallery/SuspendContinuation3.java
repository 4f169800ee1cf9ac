/*
 * Continuation state for ChunkSource.readChunks. The spilled fields keep its locals across a
 * suspension, and invokeSuspend records the resume result and calls readChunks again with this
 * object.
 */
package com.evnemex.photoalbumgallery;

public final class SuspendContinuation3 extends ContinuationBase {
   public ChunkSource spilledSource;
   public Fetchable spilledFetchable;
   public ChunkLock spilledLock;
   public ChunkReader spilledReader;
   public Object result;
   public int label;
   public final ChunkSource chunkSource;

   public SuspendContinuation3(ChunkSource source, Continuation2 completion) {
      super(completion);
      this.chunkSource = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption, so readChunks can reuse this state
      // object instead of making a new one.
      this.label |= Integer.MIN_VALUE;
      return ChunkSource.readChunks(this.chunkSource, null, this);
   }
}
