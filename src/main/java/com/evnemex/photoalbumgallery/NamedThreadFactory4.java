/*
 * Thread factory with two naming schemes chosen by constructor. Mode 0 makes plain threads named
 * with a per-factory counter. Mode 1 builds threads with the platform default factory and names
 * them with a prefix plus a counter passed in by the caller.
 */
package com.evnemex.photoalbumgallery;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory4 implements ThreadFactory {
   public final int mode;
   public final Object owner;
   // An AtomicInteger counter in mode 0, the thread name prefix in mode 1
   public final Serializable nameTag;

   public NamedThreadFactory4(AsyncExecutor executor) {
      this.mode = 0;
      // The executor is kept as owner, but newThread reads only the counter in this mode.
      this.owner = executor;
      this.nameTag = new AtomicInteger(0);
   }

   public NamedThreadFactory4(AtomicLong counter) {
      this.mode = 1;
      this.nameTag = "awaitEvenIfOnMainThread task continuation executor";
      // The counter comes from the caller, so several factories sharing one AtomicLong still give
      // distinct numbers.
      this.owner = counter;
   }

   @Override
   public final Thread newThread(Runnable target) {
      switch(this.mode) {
         case 0:
            Thread diskThread = new Thread(target);
            // The first thread is arch_disk_io_0, the next arch_disk_io_1, and so on.
            diskThread.setName("arch_disk_io_" + ((AtomicInteger)this.nameTag).getAndIncrement());
            return diskThread;
         default:
            ThreadFactory defaultFactory = Executors.defaultThreadFactory();
            // The target is wrapped in RunnableWrapper before the default factory builds the
            // thread.
            Thread thread = defaultFactory.newThread(new RunnableWrapper(target));
            thread.setName((String)this.nameTag + ((AtomicLong)this.owner).getAndIncrement());
            return thread;
      }
   }
}
