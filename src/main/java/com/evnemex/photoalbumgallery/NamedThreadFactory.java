/*
 * Thread factory naming each new thread with a fixed prefix, chosen at construction, followed by a
 * per-factory counter.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
   public final boolean useWorkManagerPrefix;
   public final AtomicInteger threadCount;

   public NamedThreadFactory(boolean useWorkManagerPrefix) {
      this.useWorkManagerPrefix = useWorkManagerPrefix;
      this.threadCount = new AtomicInteger(0);
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      String prefix;
      if (this.useWorkManagerPrefix) {
         prefix = "WM.task-";
      } else {
         prefix = "androidx.work-";
      }

      // incrementAndGet numbers threads from 1, atomically, so concurrent calls get distinct names
      // such as WM.task-1 and WM.task-2.
      return new Thread(runnable, StringUtil.builder(prefix).append(this.threadCount.incrementAndGet()).toString());
   }
}
