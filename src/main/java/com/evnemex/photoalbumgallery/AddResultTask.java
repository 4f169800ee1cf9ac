/*
 * Runnable that asks its MemorySampler to build a sample for the stored Clock request and queues
 * the result on the sampler. Every mode value takes the same path, and a null sample is dropped
 * without being queued.
 */
package com.evnemex.photoalbumgallery;

public final class AddResultTask implements Runnable {
   public final int mode;
   public final MemorySampler owner;
   public final Clock request;

   public AddResultTask(MemorySampler owner, Clock request, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.request = request;
   }

   @Override
   public final void run() {
      // A null reading means nothing is added, so the queue only ever receives built samples.
      MemorySample reading;
      switch(this.mode) {
         case 0:
            reading = this.owner.buildSample(this.request);
            if (reading != null) {
               this.owner.queue.add(reading);
            }
            break;
         default:
            reading = this.owner.buildSample(this.request);
            if (reading != null) {
               this.owner.queue.add(reading);
            }
      }
   }
}
