/*
 * Creates threads that all carry the one name given at construction.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
   
   public final String threadName;

   public NamedThreadFactory3(String threadName) {
      super();
      this.threadName = threadName;
   }

   @Override
   public final Thread newThread(Runnable r) {
      Thread thread = new Thread(r, this.threadName);
      // 10 equals Thread.MAX_PRIORITY, the highest priority Java allows.
      thread.setPriority(10);
      return thread;
   }
}
